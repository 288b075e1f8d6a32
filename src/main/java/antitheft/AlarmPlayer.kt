/*
 * Plays the saved alarm sound on a foreground service, starts alarm effects and vibration, holds
 * for the service's alarm duration, then stops both. isRinging marks a sound in progress, and the
 * caller's shared state flag keeps AlarmEffects from starting twice while an earlier alarm still
 * holds it.
 */
package antitheft

import android.content.Context
import android.media.MediaPlayer
import android.os.Vibrator
import app.ads.UiUtils
import app.listeners.MediaCompletionListener
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.Services.ForegroundService
import effects.AlarmEffects
import kotlin.jvm.internal.Ref
import tasks.ActivityTaskRunner

suspend fun playAlarm(
    service: ForegroundService,
    vibrate: Boolean,
    state: Ref.BooleanRef
) {
    // A call that arrives while ringing stops the old sound and pauses 200 before replaying.
    if (service.isRinging) {
        service.stopSound()
        ActivityTaskRunner.pause(200L)
    }
    service.isRinging = true
    try {
        if (service.mediaPlayer == null || !service.mediaPlayer!!.isPlaying) {
            service.mediaPlayer = MediaPlayer.create(
                service,
                service.getPreferences().getInt("sp_selectedSoundID", UiUtils.defaultRawSound)
            )
            // Looping keeps the sound going until stopSound ends it after the pause below.
            service.mediaPlayer?.isLooping = true
            service.mediaPlayer.toString()
            service.mediaPlayer?.setOnCompletionListener(MediaCompletionListener(service, 2))
        }
        if (service.mediaPlayer == null || !service.mediaPlayer!!.isPlaying) {
            service.mediaPlayer?.start()
        }
    } catch (e: Exception) {
        e.message
    }
    // Only a call that finds the flag false starts AlarmEffects; the flag is cleared again at the
    // end.
    if (state.element) {
    } else {
        state.element = true
        AlarmEffects.start(service, service.alarmDuration, vibrate, ServiceLazyProvider(service, 0))
    }
    val duration = service.alarmDuration
    ActivityTaskRunner.vibrator = service.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    ActivityTaskRunner.vibrate(service, vibrate)
    ActivityTaskRunner.pause(service.alarmDuration)
    service.isRinging = false
    service.stopSound()
    if (service.vibrationEnabled) {
        ActivityTaskRunner.vibrator?.cancel()
    }
    state.element = false
}
