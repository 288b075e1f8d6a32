/*
 * Shows a sound settings screen: it reads the stored settings for lastAdId from
 * SoundSettingsViewModel, then fills the switch, the volume slider and five duration tiles.
 * Listener objects and ad-gated click handlers are handed this activity, and the public fields
 * selectedDuration and volumePercent hold the current choice. highlightDuration resets every tile
 * before marking one, so at most one looks selected. onStop stops and releases the shared media
 * player and clears the holder.
 */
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
import app.ads.UiUtils
import app.ads.UiUtils.applyStatusBarStyle
import app.ads.UiUtils.lastAdId
import app.ads.UiUtils.soundResAlt
import app.ads.UiUtils.statusCount
import app.listeners.HomeSettingAction
import databinding.HomeFindSettingBinding
import extensions.performActionWithAd
import app.listeners.CheckedChangeListener
import app.listeners.ViewClickListener
import app.listeners.VolumeSliderListener
import tasks.MediaPlayerHolder.player as mediaPlayer
import app.settings.SettingsViewModel
import app.settings.SoundSettingsViewModel

class HomeFindSettingActivity : AppCompatActivity() {
    /**
     * Built on first access by HomeSettingAction with code 1. The cast throws if create returns
     * anything other than a HomeFindSettingBinding.
     */
    val binding by lazy { HomeSettingAction(this, 1).create() as HomeFindSettingBinding }

    lateinit var viewModel: SoundSettingsViewModel
    @JvmField
    var selectedDuration: String = "20s"
    @JvmField
    var volumePercent: Float = 50f
    /**
     * Passing admobAds to the first performActionWithAd call in onCreate creates the instance
     * there, not at construction.
     */
    val admobAds by lazy { AdmobAds(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        applyStatusBarStyle(this)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = getString(statusCount)
        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // The music stream's maximum goes to the slider listener together with the AudioManager.
        val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)

        // Initialize ViewModel
        viewModel = ViewModelProvider(this)[SoundSettingsViewModel::class.java]
        val settingsViewModel = ViewModelProvider(this)[SettingsViewModel::class.java]
        binding.volumeSlider.addOnSliderTouchListener(VolumeSliderListener(this, maxVolume, audioManager))
        // This runs before the switch listener is attached, so setting isChecked from storage does
        // not reach CheckedChangeListener. The slider listener reacts only to touch, so assigning
        // its value does not reach it either.
        loadSoundSettings()
        binding.soundLl.setOnClickListener(ViewClickListener(this, 2))
        binding.soundSwitch.setOnCheckedChangeListener(CheckedChangeListener(this, 0))

        // Back closes without saving the selection.
        binding.toolbarBackArrow.performActionWithAd(admobAds) {
            HomeSettingAction(this, 4).create()
        }
        binding.d1Tv.performActionWithAd(admobAds) {
            // Each tile selects its duration, which apply saves.
            HomeSettingAction(this, 5).create()

        }

        binding.d2Tv.performActionWithAd(admobAds) {
            HomeSettingAction(this, 6).create()
        }

        binding.d3Tv.performActionWithAd(admobAds) {
            HomeSettingAction(this, 7).create()
        }

        binding.d4Tv.performActionWithAd(admobAds) {
            HomeSettingAction(this, 8).create()
        }

        binding.d5Tv.performActionWithAd(admobAds) {
            HomeSettingAction(this, 9).create()
        }

        // Saves the profile as shown, then closes.
        binding.applyLl.performActionWithAd(admobAds) {
            HomeSettingAction(this, 2).create()

        }

    }

    private fun loadSoundSettings() {
        // The stored profile is looked up by lastAdId, and every field below comes from this one
        // result.
        val settings = viewModel.loadSoundSettings(lastAdId)
        selectedDuration = settings.duration
        volumePercent = settings.volume
        binding.soundSwitch.isChecked = settings.recordingPermission
        binding.volumeSlider.value = settings.volume
        // There is no else branch. A stored value such as "15s" highlights no tile, but
        // selectedDuration still keeps "15s".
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


    /**
     * A playing player is stopped before release, and the holder is then set to null, so later
     * playback needs a new player. Any exception thrown here is caught and dropped.
     */
    override fun onStop() {
        super.onStop()
        try {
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
     * All five tiles go back to black text on the gray shape first, and only then does the chosen
     * pair get blue and white. The chosen pair is one of those five, so doing the steps in the
     * other order would erase the highlight.
     */
    fun highlightDuration(selectedTextView: TextView, selectedBackGround: ImageView) {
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
