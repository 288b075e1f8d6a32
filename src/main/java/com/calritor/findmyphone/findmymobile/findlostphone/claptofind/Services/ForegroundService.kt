/*
 * Runs the clap finder as a microphone foreground service. The first non-stop start creates
 * AudioClassifierHelper with classificationListener. Each result list is checked for a clap, or
 * for a whistle when sp_isWhistleAllowed is true or missing. A match is posted to the main thread,
 * where ring reads the profile's duration and the vibration setting and launches playAlarm on the
 * service scope. The BooleanRef in flagHolder goes to playAlarm, and stopAlarm clears it along
 * with isRinging.
 */
package com.calritor.findmyphone.findmymobile.findlostphone.claptofind.Services

import android.app.Service
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ServiceInfo
import android.media.MediaPlayer
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import antitheft.ServiceFlagHolder
import antitheft.ServiceLazyProvider
import antitheft.playAlarm
import app.ads.AudioClassifierHelper
import app.ads.UiUtils
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.R
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.receivers.ClapToFindStopServiceReceiver
import effects.AlarmEffects
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import listener.ClassificationListener
import org.tensorflow.lite.support.label.Category
import tasks.ActivityTaskRunner

/**
 * The clap finder: listens through AudioClassifierHelper and, when it hears a clap (or a whistle,
 * when the whistle setting allows it), rings the chosen profile's sound with its vibration and
 * flash for the profile's duration. A start with type "stop" ends it all.
 */
class ForegroundService : Service() {
    @JvmField
    var mediaPlayer: MediaPlayer? = null
    @JvmField
    var isRinging = false
    @JvmField
    var alarmDuration = 10000L
    @JvmField
    var vibrationEnabled = true
    @JvmField
    var providedValue: Any? = null
    @JvmField
    val preferences = lazy(ServiceLazyProvider(this, 1))

    private val flagHolder = ServiceFlagHolder(this, Ref.BooleanRef())
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    private val mainHandler = Handler(Looper.getMainLooper())
    private var classifierHelper: AudioClassifierHelper? = null

    private val classificationListener = object : ClassificationListener {
        // May be called off the main thread; posting to mainHandler keeps the isRinging check and
        // the playAlarm launch on the main thread with the other alarm state.
        override fun onResult(results: List<Category>, inferenceTime: Long) {
            val userData = preferences.value as SharedPreferences
            // Defaults to true, so whistles count until SaveSoundJob has stored the switch as off.
            val whistleAllowed = userData.getBoolean("sp_isWhistleAllowed", true)
            // Labels compare exactly, case included: "Clapping" matches and "clapping" does not.
            // Any category in the list counts, whatever its score.
            if (results.any { it.label == CLAP || (whistleAllowed && it.label == WHISTLE) }) {
                // The check runs when the posted block runs, not when the result arrived, so it
                // sees isRinging as the main thread last left it.
                mainHandler.post { if (!isRinging) ring() }
            }
        }

        override fun onError(error: String) {
        }
    }

    /** The chosen sound profile: the preferences file that userData names under UiUtils.lastAdId. */
    fun getPreferences(): SharedPreferences {
        val userData = preferences.value as SharedPreferences
        // Two-step lookup: userData maps the key in UiUtils.lastAdId to a preferences file name,
        // and that file holds the profile's settings.
        return getSharedPreferences(userData.getString(UiUtils.lastAdId, "") ?: "", MODE_PRIVATE)
    }

    fun stopSound() {
        mediaPlayer.stopAndRelease()
        mediaPlayer = null
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        ServiceNotification.startForeground(
            this, NOTIFICATION_ID, R.string.clap_notification, ClapToFindStopServiceReceiver::class.java,
            ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE
        )
        if (intent?.getStringExtra("type") == "stop") {
            stopAlarm()
            stopSelf()
            return START_NOT_STICKY
        }
        // Kept for the service's life, so repeated starts while it runs reuse it and only one
        // classifier listens.
        if (classifierHelper == null) {
            classifierHelper = AudioClassifierHelper(this, classificationListener)
        }
        return START_STICKY
    }

    private fun ring() {
        // A profile's label maps to milliseconds, e.g. "45s" gives 45000. An unknown or missing
        // label gives the 10-second default.
        alarmDuration = when (getPreferences().getString("sp_Duration", "10s")) {
            "20s" -> 20000L
            "30s" -> 30000L
            "45s" -> 45000L
            "1m" -> 60000L
            else -> 10000L
        }
        // Vibration is a single setting in userData, while the duration comes from the chosen
        // profile.
        vibrationEnabled = (preferences.value as SharedPreferences).getBoolean("sp_isVibAllowed", true)
        scope.launch { playAlarm(this@ForegroundService, vibrationEnabled, flagHolder.flag) }
    }

    override fun onDestroy() {
        // The classifier stops first, so no new results arrive while the scope and the alarm are
        // torn down.
        classifierHelper?.stopClassification()
        classifierHelper = null
        scope.cancel()
        stopAlarm()
        super.onDestroy()
    }

    /** Ends a ringing alarm: its sound, vibration and flash. */
    private fun stopAlarm() {
        // cancelChildren stops running alarm jobs but keeps the scope for the next ring; onDestroy
        // cancels it for good.
        scope.coroutineContext.cancelChildren()
        isRinging = false
        // This is the same BooleanRef handed to playAlarm, so any run still holding it sees the
        // change.
        flagHolder.flag.element = false
        stopSound()
        ActivityTaskRunner.vibrator?.cancel()
        AlarmEffects.stop(this)
    }

    companion object {
        private const val NOTIFICATION_ID = 1
        private const val CLAP = "Clapping"
        private const val WHISTLE = "Whistling"
    }
}
