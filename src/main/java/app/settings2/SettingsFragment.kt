/*
 * Builds and drives a settings screen: a volume slider with its label, a flash switch with a
 * three-button mode group, vibration, sound and motion switches, a language label and a rate-us
 * card. onCreateView looks up every required child view and wraps them in FragmentSettingsBinding.
 * onViewCreated attaches listener objects, each picked by an integer code. refreshSettings copies
 * stored values from SettingsViewModel, the "userData" preferences and two jobs launched through
 * MediaPlayerHolder into those views. It runs from onViewCreated, onStart and onResume, so a first
 * display refreshes three times. binding is non-null only from onCreateView until onDestroyView,
 * and every binding!! needs that window.
 */
package app.settings2

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.media.AudioManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.R
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.admob.AdmobAds
import com.google.android.material.slider.Slider
import com.google.android.material.switchmaterial.SwitchMaterial
import app.ads.ActivityTaskRunner
import databinding.FragmentSettingsBinding
import databinding.RateUsLayoutBinding
import app.settings.EnableFlashStateJob
import app.settings.ReadFlashModeJob
import app.settings.SettingsViewModel
import app.util.ContextSetup
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import tasks.MediaPlayerHolder

class SettingsFragment : Fragment() {
    @JvmField
    var binding: FragmentSettingsBinding? = null
    lateinit var viewModel: SettingsViewModel
    /**
     * Kotlin lazy runs the DeferredSettingAction initializer on the first read of value and
     * returns the same object afterwards.
     */
    val adsLazy = lazy(DeferredSettingAction(this, 0))

    @JvmField
    var permissionGranted = false
    @JvmField
    var permissionRequested = false

    /**
     * Registered in onCreate, which comes before the fragment reaches STARTED, as the Activity
     * Result API requires; results go to ResultHandler with code 1.
     */
    lateinit var permissionLauncher: ActivityResultLauncher<String>


    lateinit var sensorManager: SensorManager
    var accelerometer: Sensor? = null
    @JvmField
    var hasAccelerometer = false



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The sensor manager, default accelerometer and feature flag are all read once here;
        // accelerometer stays null when the device reports no default sensor of that type.
        sensorManager = requireActivity().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        viewModel = ViewModelProvider(this).get(SettingsViewModel::class.java)
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        hasAccelerometer = requireActivity().packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_ACCELEROMETER)


        permissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            { ResultHandler(this, 1).onActivityResult(it) }
        )
    }
    /**
     * Registered in a property initializer, so it runs when the fragment is constructed, well
     * before STARTED; results go to ResultHandler with code 0.
     */
    @JvmField
    val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        { ResultHandler(this, 0).onActivityResult(it) }
    )

    override fun onStart() {
        // onStart comes after onViewCreated, so binding is already set when refreshSettings reads
        // it.
        ContextSetup.prepare(requireContext())

        refreshSettings()
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {


        val audioManager = requireActivity().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // The maximum index of the music stream is passed to VolumeTouchListener, which gets it
        // together with the fragment.
        val maxValue = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        // Star listeners and the stored values are set before the listeners below exist, so this
        // first refresh reaches none of them.
        setupFooterClicks()
        refreshSettings()

        ContextSetup.prepare(requireContext())

        // Rounded and out of 100 as VolumeTouchListener shows it, so 7.9 is shown as "8/100".
        binding!!.seekVolTv.text = "${Math.round(viewModel.getVolume(requireContext()))}/100"
        binding!!.seekVol.setOnTouchListener(VolumeTouchListener(this, maxValue))

        // Removing the listener first means the programmatic isChecked below cannot reach a
        // previous SwitchCheckListener.
        binding!!.flashSwitch.setOnCheckedChangeListener(null)
        binding!!.flashSwitch.isChecked = viewModel.isEnabled(requireContext())
        // Switch codes are 0 flash, 1 vibration, 2 sound and 3 motion sensor; the listeners stay
        // attached, so the later refreshes from onStart and onResume set these switches with a
        // listener present.
        binding!!.flashSwitch.setOnCheckedChangeListener(SwitchCheckListener(this, 0))

        binding!!.flashRadioGroup.setOnCheckedChangeListener(RadioCheckedListener(this))
        binding!!.vibSwitch.setOnCheckedChangeListener(SwitchCheckListener(this, 1))
        binding!!.soundSwitch.setOnCheckedChangeListener(SwitchCheckListener(this, 2))
        binding!!.motionSenserSwitch.setOnCheckedChangeListener(SwitchCheckListener(this, 3))

        // The language row's click goes through ActivityTaskRunner together with the ad object;
        // the first getAds call here creates it.
        ActivityTaskRunner.bindClick(binding!!.langSettingCl, getAds(), DeferredSettingAction(this, 2))


        binding!!.rateUsBtn.setOnClickListener(OptionClickListener(this, 0))
        // Codes 0 and 1 go to the rate-us button and the card's later button; codes 2 to 6 are the
        // stars and 7 or 8 the card's rate button.
        binding!!.rateUSLayout.laterBtn.setOnClickListener(OptionClickListener(this, 1))
        ActivityTaskRunner.bindClick(binding!!.moreAppsBtn, getAds(), DeferredSettingAction(this, 1))


    }

    fun bindRateUsClick(isRateUsFirstPopupBtnS: Boolean, isRateUsBtnS: Boolean) {

        // The first-popup flag wins when both are true; when both are false the rate button keeps
        // whatever listener it already had.
        if (isRateUsFirstPopupBtnS) binding!!.rateUSLayout.rateBtn.setOnClickListener(OptionClickListener(this, 7))
        else if (isRateUsBtnS) binding!!.rateUSLayout.rateBtn.setOnClickListener(OptionClickListener(this, 8))

    }

    /**
     * Throws ClassCastException if the lazy initializer returned something that is not AdmobAds.
     */
    fun getAds() = adsLazy.value as AdmobAds
    fun setupFooterClicks() {
        // Each call replaces the five star listeners with new instances; star1 to star5 map to
        // codes 2 to 6 in order.
        binding!!.rateUSLayout.star1.setOnClickListener(OptionClickListener(this, 2))
        binding!!.rateUSLayout.star2.setOnClickListener(OptionClickListener(this, 3))
        binding!!.rateUSLayout.star3.setOnClickListener(OptionClickListener(this, 4))
        binding!!.rateUSLayout.star4.setOnClickListener(OptionClickListener(this, 5))
        binding!!.rateUSLayout.star5.setOnClickListener(OptionClickListener(this, 6))
    }

    fun refreshSettings() {

        binding!!.seekVol.value = viewModel.getVolume(requireContext())
        binding!!.flashSwitch.isChecked = viewModel.isEnabled(requireContext())
        // A missing key counts as allowed, so a fresh install shows vibration on.
        val isVibAllowed = requireContext().getSharedPreferences("userData", Context.MODE_PRIVATE)
            .getBoolean("sp_isVibAllowed", true)
        binding!!.vibSwitch.isChecked = isVibAllowed

        val context = requireContext()
        val isEnable = Ref.BooleanRef()
        // The switch shows whatever the ref holds when launch returns: true unless
        // EnableFlashStateJob has written to it by then.
        isEnable.element = true
        MediaPlayerHolder.launch(viewModel.viewModelScope, null, EnableFlashStateJob(context, isEnable, viewModel, null), 3)
        binding!!.soundSwitch.isChecked = isEnable.element

        binding!!.motionSenserSwitch.apply {
            try {
                // SharedPreferences.getBoolean throws ClassCastException when the key holds a
                // non-boolean; the catch then shows the switch off.
                isChecked = requireContext().getSharedPreferences("userData", Context.MODE_PRIVATE)
                    .getBoolean("sp_isMotionSensorAllowed", true)
            } catch (e: Exception) {
                e.toString().apply { isChecked = false }
            }
        }
        // With no stored value, or on any exception while reading, the label reads "English".
        binding!!.langTv.text = try { requireContext().getSharedPreferences("userData",Context.MODE_PRIVATE).getString("sp_selectedLang","English").toString()} catch (e:Exception){e.toString();"English"}
        val readFlashMode = Ref.IntRef()
        // As with the sound switch, the mode comes from the ref as it stands after launch,
        // starting at flash_mode_1 unless ReadFlashModeJob changed it first.
        readFlashMode.element = R.id.flash_mode_1
        MediaPlayerHolder.launch(viewModel.viewModelScope, null, ReadFlashModeJob(requireContext(), readFlashMode, viewModel, null), 3)
        // Checking a RadioButton inside a RadioGroup unchecks the others and reports the new id to
        // the group's listener, which is attached by onStart and onResume.
        when (readFlashMode.element) {
            R.id.flash_mode_1 -> {
                binding!!.flashMode1.isChecked =
                    true // Select the radio button for flash mode 1
            }

            R.id.flash_mode_2 -> {
                binding!!.flashMode2.isChecked =
                    true // Select the radio button for flash mode 2
            }

            R.id.flash_mode_3 -> {
                binding!!.flashMode3.isChecked =
                    true // Select the radio button for flash mode 3
            }

            else -> {return}
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {

        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // the container itself.
        val root = inflater.inflate(R.layout.fragment_setting, container, false)

        // Looks up a required child view and fails with the missing view's resource name
        fun <T : View> findRequired(parent: View, id: Int): T =
            ViewBindings.findChildViewById<T>(parent, id)
                ?: throw NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))

        val camReqDesc = findRequired<TextView>(root, R.id.camera_req_des)
        val flashMode1 = findRequired<RadioButton>(root, R.id.flash_mode_1)
        val flashMode2 = findRequired<RadioButton>(root, R.id.flash_mode_2)
        val flashMode3 = findRequired<RadioButton>(root, R.id.flash_mode_3)
        val flashRadioGroup = findRequired<RadioGroup>(root, R.id.flash_radio_group)
        val flashSwitch = findRequired<SwitchMaterial>(root, R.id.flash_switch)
        // Views looked up without keeping the result still must exist, or inflation of the screen
        // fails here with that view's resource name.
        findRequired<TextView>(root, R.id.flash_tv)
        findRequired<ImageView>(root, R.id.imageView2)
        findRequired<ImageView>(root, R.id.imageView3)
        findRequired<ImageView>(root, R.id.imageView4)
        findRequired<ImageView>(root, R.id.imageView7)
        findRequired<ImageView>(root, R.id.iv)
        val langSettingCl = findRequired<ConstraintLayout>(root, R.id.langSetting_cl)
        val langTv = findRequired<TextView>(root, R.id.lang_tv)
        findRequired<LinearLayout>(root, R.id.linearLayout2)
        val mainRate = findRequired<LinearLayout>(root, R.id.mainRate)
        val moreAppsBtn = findRequired<TextView>(root, R.id.moreAppsBtn)
        val motionSenserSwitch = findRequired<SwitchMaterial>(root, R.id.motion_senser_switch)
        findRequired<TextView>(root, R.id.moving_senser)
        val rateUsView = findRequired<View>(root, R.id.rateUSLayout)

        // These children are searched inside the rate-us layout view, not from the root.
        findRequired<CardView>(rateUsView, R.id.car)
        findRequired<ConstraintLayout>(rateUsView, R.id.card)
        val laterBtn = findRequired<TextView>(rateUsView, R.id.laterBtn)
        findRequired<ConstraintLayout>(rateUsView, R.id.rate)
        val rateBtn = findRequired<CardView>(rateUsView, R.id.rateBtn)
        val star1 = findRequired<ImageView>(rateUsView, R.id.star1)
        val star2 = findRequired<ImageView>(rateUsView, R.id.star2)
        val star3 = findRequired<ImageView>(rateUsView, R.id.star3)
        val star4 = findRequired<ImageView>(rateUsView, R.id.star4)
        val star5 = findRequired<ImageView>(rateUsView, R.id.star5)
        findRequired<TextView>(rateUsView, R.id.t)
        findRequired<TextView>(rateUsView, R.id.t2)
        findRequired<TextView>(rateUsView, R.id.t4)
        val rateUsCard = RateUsLayoutBinding(
            laterBtn = laterBtn,
            rateBtn = rateBtn,
            star1 = star1,
            star2 = star2,
            star3 = star3,
            star4 = star4,
            star5 = star5
        )

        val rateUsBtn = findRequired<TextView>(root, R.id.rateUsBtn)
        val seekVol = findRequired<Slider>(root, R.id.sensitivity_slider)
        val seekVolTv = findRequired<TextView>(root, R.id.sensitivity_slider_val)
        val vibSwitch = findRequired<SwitchMaterial>(root, R.id.vib_switch)
        findRequired<TextView>(root, R.id.vib_tv)
        val soundSwitch = findRequired<SwitchMaterial>(root, R.id.whistle_switch)
        findRequired<TextView>(root, R.id.whistle_tv)

        binding = FragmentSettingsBinding(
            root = root as FrameLayout,
            camReqDesc = camReqDesc,
            flashMode1 = flashMode1,
            flashMode2 = flashMode2,
            flashMode3 = flashMode3,
            flashRadioGroup = flashRadioGroup,
            flashSwitch = flashSwitch,
            langSettingCl = langSettingCl,
            langTv = langTv,
            mainRate = mainRate,
            moreAppsBtn = moreAppsBtn,
            motionSenserSwitch = motionSenserSwitch,
            rateUSLayout = rateUsCard,
            rateUsBtn = rateUsBtn,
            seekVol = seekVol,
            seekVolTv = seekVolTv,
            vibSwitch = vibSwitch,
            soundSwitch = soundSwitch
        )

        return root
    }
    override fun onDestroyView() {
        // Dropping the reference stops the fragment holding the destroyed view tree.
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        ContextSetup.prepare(requireContext())
        refreshSettings()

        // Sets the star listeners again on every resume, replacing those set in onViewCreated.
        setupFooterClicks()
        super.onResume()
    }

    companion object : companions.SettingsFragmentCompanion, helpers.SettingsFragmentCompanion {
        @JvmField
        @Volatile
        var instance: SettingsFragment? = null
    }
}
