package tasks

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import app.ads.AdFlags
import app.listeners.ClickListener
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.admob.AdmobAds
import failures.ShowError
import functions.Producer
import kotlinx.coroutines.delay

/**
 * The app's ad-gated click helpers and the alarms' vibration helpers. As a class it is the base of
 * the full-screen ad callbacks (AdsEventListener, AdsCloseListener) that a shown ad reports to.
 */
abstract class ActivityTaskRunner {
    open fun onDismissed() {}

    open fun onImpression() {}

    open fun onShowFailed(error: ShowError) {}

    open fun onShowed() {}

    companion object {
        /** The vibrator the alarms share, so that the end of an alarm cancels what it started. */
        @JvmField
        var vibrator: Vibrator? = null

        /**
         * Counts ad-gated clicks in AdFlags.clickCounter: the click that reaches clickThreshold
         * resets the count and shows the interstitial, which runs the action once it is gone.
         * Every other click runs the action at once.
         */
        @JvmStatic
        fun runWithAd(admobAds: AdmobAds, action: Function0<*>) {
            val producer = asProducer(action)
            if (AdFlags.clickCounter.incrementAndGet() >= AdFlags.clickThreshold.get()) {
                AdFlags.clickCounter.set(0)
                admobAds.showInterstitial(producer)
            } else {
                producer.create()
            }
        }

        @JvmStatic
        fun runTask(admobAds: AdmobAds, action: Function0<*>) = runWithAd(admobAds, action)

        @JvmStatic
        fun runAfterAd(admobAds: AdmobAds, action: Function0<*>) = runWithAd(admobAds, action)

        /** A click on the view runs the action through ClickListener's ad-gated kind. */
        @JvmStatic
        fun onClickWithAd(view: View, admobAds: AdmobAds, action: Function0<*>) {
            view.setOnClickListener(ClickListener(asProducer(action), 1, admobAds))
        }

        /** Hides the view; the callers show it again when the page they opened returns. */
        @JvmStatic
        fun animateClick(view: View) {
            view.visibility = View.GONE
        }

        /** Vibrates in a repeating pattern until the shared vibrator is cancelled. */
        @JvmStatic
        fun vibrate(context: Context, enabled: Boolean) {
            if (!enabled) return
            val shared = vibrator ?: (context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
            vibrator = shared
            val pattern = longArrayOf(0L, 800L, 400L)
            if (Build.VERSION.SDK_INT >= 26) {
                shared.vibrate(VibrationEffect.createWaveform(pattern, 0))
            } else {
                @Suppress("DEPRECATION")
                shared.vibrate(pattern, 0)
            }
        }

        suspend fun pause(millis: Long) = delay(millis)

        private fun asProducer(action: Function0<*>): Producer =
            action as? Producer ?: Producer { action() }
    }
}
