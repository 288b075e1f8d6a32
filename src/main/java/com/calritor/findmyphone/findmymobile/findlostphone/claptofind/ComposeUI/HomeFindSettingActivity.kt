package com.calritor.findmyphone.findmymobile.findlostphone.claptofind.ComposeUI

import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.R
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.admob.AdmobAds
import common.applyLightStatusBar
import common.backPress
import common.deSelectSoundPermission
import common.lastAdId
import common.protectionSelectedVol
import common.saveVolume
import common.soundPermId
import common.soundResAlt
import common.statusCount
import common.toolbarBackIcon
import databinding.HomeFindSettingBinding
import extensions.performActionWithAd
import app.listeners.CheckedChangeListener
import app.listeners.ViewClickListener
import app.listeners.VolumeSliderListener
import sound.mediaPlayer
import app.settings.SettingsViewModel
import app.settings.SoundSettingsViewModel

/**
 * Screen for choosing a duration tile, the volume and the recording switch. Choices are persisted
 * only when apply is tapped.
 */
class HomeFindSettingActivity : AppCompatActivity() {
    private val binding by lazy { HomeFindSettingBinding.inflate(layoutInflater) }

    private lateinit var viewModel: SoundSettingsViewModel
    private var selectedDuration: String = "20s"
    private var volumePercent: Float = 50f
    private val admobAds by lazy { AdmobAds(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        applyLightStatusBar()
        setSupportActionBar(binding.toolbar)
        // statusCount is used as a string resource id for the title.
        supportActionBar?.title = getString(statusCount)
        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // The slider listener scales against the music stream's maximum volume.
        val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)

        // Initialize ViewModel
        viewModel = ViewModelProvider(this)[SoundSettingsViewModel::class.java]
        val settingsViewModel = ViewModelProvider(this)[SettingsViewModel::class.java]
        binding.volumeSlider.addOnSliderTouchListener(VolumeSliderListener(this, maxVolume, audioManager))
        // Runs before the switch listener is attached, so setting isChecked from stored settings
        // does not fire CheckedChangeListener.
        loadSoundSettings()
        binding.soundLl.setOnClickListener(ViewClickListener(this, 2))
        binding.soundSwitch.setOnCheckedChangeListener(CheckedChangeListener(this, 0))

        // Back closes without saving the selection. Only the "signUp" path also calls
        // deSelectSoundPermission.
        binding.toolbarBackArrow.performActionWithAd(admobAds) {
            if (backPress == "signUp") {
                deSelectSoundPermission("upd")
                finish()
            } else {
                finish()
            }
        }
        binding.d1Tv.performActionWithAd(admobAds) {
            // Each tile writes its own code into protectionSelectedVol, which is persisted only by
            // saveVolume on apply.
            protectionSelectedVol = "50000001"
            highlightDuration(binding.d1Tv, binding.imgD1)

        }

        binding.d2Tv.performActionWithAd(admobAds) {
            protectionSelectedVol = "50000002"
            highlightDuration(binding.d2Tv, binding.imgD2)
        }

        binding.d3Tv.performActionWithAd(admobAds) {
            protectionSelectedVol = "50000003"
            highlightDuration(binding.d3Tv, binding.imgD3)
        }

        binding.d4Tv.performActionWithAd(admobAds) {
            protectionSelectedVol = "50000004"
            highlightDuration(binding.d4Tv, binding.imgD4)
        }

        binding.d5Tv.performActionWithAd(admobAds) {
            protectionSelectedVol = "50000005"
            highlightDuration(binding.d5Tv, binding.imgD5)
        }

        // Stores the switch state as it is at tap time, then clears the shared flags before saving
        // the selected code and closing.
        binding.applyLl.performActionWithAd(admobAds) {
            viewModel.updateRecordingPermission(binding.soundSwitch.isChecked)
            toolbarBackIcon = false
            deSelectSoundPermission("upd")
            soundPermId = ""
            saveVolume(protectionSelectedVol)
            finish()

        }

    }

    private fun loadSoundSettings() {
        val settings = viewModel.loadSoundSettings(lastAdId)
        binding.soundSwitch.isChecked = settings.recordingPermission
        binding.volumeSlider.value = settings.volume
        // A stored duration outside these five strings leaves no tile highlighted.
        when (settings.duration) {
            "10s" -> highlightDuration(binding.d1Tv, binding.imgD1)
            "20s" -> highlightDuration(binding.d2Tv, binding.imgD2)
            "30s" -> highlightDuration(binding.d3Tv, binding.imgD3)
            "45s" -> highlightDuration(binding.d4Tv, binding.imgD4)
            "1m" -> highlightDuration(binding.d5Tv, binding.imgD5)
        }
        binding.soundIcon.setImageResource(soundResAlt)
        settings.toString()

    }


    override fun onStop() {
        super.onStop()
        try {
            // Stop only while playing, then release. Nulling the shared player keeps later callers
            // from using a released instance. Errors are swallowed so onStop still finishes.
            mediaPlayer?.let {
                if (it.isPlaying) {
                    it.stop()
                }
                it.release()
            }
            mediaPlayer = null
        } catch (e: Exception) {
            e.message
        }
    }
    /**
     * Resets all five tiles to black on gray first, so exactly one tile ends up white on blue.
     */
    private fun highlightDuration(selectedTextView: TextView, selectedBackGround: ImageView) {
        val defaultColor = resources.getColor(R.color.black)
        binding.d1Tv.setTextColor(defaultColor)
        binding.imgD1.setImageResource(R.drawable.app_round_corner_filled_gray_shape)
        binding.d2Tv.setTextColor(defaultColor)
        binding.imgD2.setImageResource(R.drawable.app_round_corner_filled_gray_shape)
        binding.d3Tv.setTextColor(defaultColor)
        binding.imgD3.setImageResource(R.drawable.app_round_corner_filled_gray_shape)
        binding.d4Tv.setTextColor(defaultColor)
        binding.imgD4.setImageResource(R.drawable.app_round_corner_filled_gray_shape)
        binding.d5Tv.setTextColor(defaultColor)
        binding.imgD5.setImageResource(R.drawable.app_round_corner_filled_gray_shape)
        val selectedColor = resources.getColor(R.color.white)
        selectedBackGround.setImageResource(R.drawable.app_round_corner_filled_blue_shape)
        selectedTextView.setTextColor(selectedColor)

    }


    companion object {
        const val DEFAULT_INDEX = 0
    }
}
