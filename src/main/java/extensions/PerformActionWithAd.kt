package extensions

import android.view.View
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.admob.AdmobAds
import tasks.ActivityTaskRunner

/** A click on this view runs the action through the ad-gated click of tasks.ActivityTaskRunner. */
fun View.performActionWithAd(admobAds: AdmobAds, action: () -> Unit) =
    ActivityTaskRunner.onClickWithAd(this, admobAds, action)
