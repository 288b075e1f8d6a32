/*
 * Holds fragment_setting's views from the constructor, then gives several of them second names.
 * Each alias below is a property initialized from a constructor parameter, so it refers to the
 * same view object.
 */
package databinding

import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.slider.Slider
import com.google.android.material.switchmaterial.SwitchMaterial

/**
 * Views of fragment_setting, under the names SettingsFragment builds it with and the names its
 * listeners read.
 */
class FragmentSettingsBinding(
    @JvmField val root: FrameLayout,
    @JvmField val camReqDesc: TextView,
    @JvmField val flashMode1: RadioButton,
    @JvmField val flashMode2: RadioButton,
    @JvmField val flashMode3: RadioButton,
    @JvmField val flashRadioGroup: RadioGroup,
    @JvmField val flashSwitch: SwitchMaterial,
    @JvmField val langSettingCl: ConstraintLayout,
    @JvmField val langTv: TextView,
    @JvmField val mainRate: LinearLayout,
    @JvmField val moreAppsBtn: TextView,
    @JvmField val motionSenserSwitch: SwitchMaterial,
    @JvmField val rateUSLayout: RateUsLayoutBinding,
    @JvmField val rateUsBtn: TextView,
    @JvmField val seekVol: Slider,
    @JvmField val seekVolTv: TextView,
    @JvmField val vibSwitch: SwitchMaterial,
    @JvmField val soundSwitch: SwitchMaterial,
) {
    /**
     * camReqDesc carries two aliases, cameraNotice and adLayout, so text or visibility written
     * through one of them changes what the other shows.
     */
    @JvmField val cameraNotice: TextView = camReqDesc
    @JvmField val adLayout: TextView = camReqDesc
    /**
     * cameraSwitch and permissionSwitch are both flashSwitch, so a checked-change listener set
     * through either replaces one set through the other.
     */
    @JvmField val cameraSwitch: SwitchMaterial = flashSwitch
    @JvmField val permissionSwitch: SwitchMaterial = flashSwitch
    @JvmField val contentLayout: LinearLayout = mainRate
    @JvmField val ratingLayout: RateUsLayoutBinding = rateUSLayout
    @JvmField val volumeSlider: Slider = seekVol
    @JvmField val volumeText: TextView = seekVolTv
}
