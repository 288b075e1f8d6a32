/*
 * Runs anti-theft as a foreground service. Each start first posts the foreground notification. It
 * then either ends the alarm and the service for a "stop" request, or registers the shake listener
 * on the accelerometer once, guarded by listening. The sensor manager, sensor and listener come
 * from lazy ServiceSupplier kinds. The alarm state fields are public for code outside this class,
 * and stopAlarm resets them.
 */
package com.calritor.findmyphone.findmymobile.findlostphone.claptofind.Services

import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.hardware.Sensor
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.media.MediaPlayer
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import antitheft.AntiTheftResetTask
import antitheft.ServiceSupplier
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.R
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.receivers.AntiTheftStopServiceReceiver
import effects.AlarmEffects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import tasks.ActivityTaskRunner

/**
 * Anti-theft: listens to the accelerometer through ShakeSensorListener, which rings the alarm when
 * the phone is moved; the alarm goes on until the user stops it. A start with type "stop" ends it.
 */
class AntiTheftService : Service() {
    @JvmField
    var alarmActive = false
    @JvmField
    var sensorPaused = false
    @JvmField
    var mediaPlayer: MediaPlayer? = null
    @JvmField
    val preferences = lazy(ServiceSupplier(this, 4))
    @JvmField
    var detectionState: Any? = null
    /**
     * Ten seconds in milliseconds, the ring length until something changes it.
     */
    @JvmField
    var alarmDuration = 10000L
    @JvmField
    val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    @JvmField
    var resetTask: AntiTheftResetTask? = null
    @JvmField
    val handler = Handler(Looper.getMainLooper())

    val serviceScope: CoroutineScope
        get() = scope

    private val sensorManager = lazy(ServiceSupplier(this, 3))
    private val accelerometer = lazy(ServiceSupplier(this, 0))
    private val shakeListener = lazy(ServiceSupplier(this, 2))
    private var listening = false

    fun getSensorManager(): SensorManager = sensorManager.value as SensorManager

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Called first on every start, "stop" included, because a service started in the
        // foreground has to call startForeground promptly or the system stops it.
        ServiceNotification.startForeground(
            this, NOTIFICATION_ID, R.string.anti_theft_notification, AntiTheftStopServiceReceiver::class.java,
            ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
        )
        if (intent?.getStringExtra("type") == "stop") {
            stopAlarm()
            stopSelf()
            return START_NOT_STICKY
        }
        val sensor = accelerometer.value as Sensor?
        if (!listening && sensor != null) {
            listening = getSensorManager().registerListener(
                shakeListener.value as SensorEventListener, sensor, SensorManager.SENSOR_DELAY_NORMAL
            )
        }
        // Asks the system to recreate the service after it is killed. onStartCommand then runs
        // again with a null intent, which is not a stop and registers the listener anew.
        return START_STICKY
    }

    override fun onDestroy() {
        // Only unregisters when registered, with the same lazy listener instance, so the manager
        // matches it.
        if (listening) getSensorManager().unregisterListener(shakeListener.value as SensorEventListener)
        listening = false
        // Cancelling the scope ends it for good; stopAlarm after it still clears the handler
        // callbacks, player, vibration and flash.
        scope.cancel()
        stopAlarm()
        super.onDestroy()
    }

    /** Ends a ringing alarm: its jobs, sound, vibration and flash. */
    private fun stopAlarm() {
        // cancelChildren stops running alarm jobs but keeps the scope usable for the next alarm,
        // unlike cancel in onDestroy.
        scope.coroutineContext.cancelChildren()
        // A null token removes every pending callback and message on this handler.
        handler.removeCallbacksAndMessages(null)
        mediaPlayer.stopAndRelease()
        mediaPlayer = null
        alarmActive = false
        ActivityTaskRunner.vibrator?.cancel()
        AlarmEffects.stop(this)
    }

    companion object {
        private const val NOTIFICATION_ID = 2

        @JvmField
        var sharedValue = 0
    }
}
