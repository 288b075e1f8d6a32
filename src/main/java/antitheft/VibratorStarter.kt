/*
 * Starts the anti-theft alarm's vibration from a coroutine: VibratorStarter.invoke passes only its
 * service to startVibrator, which always asks for vibration, unlike playAlarm's flag.
 */
package antitheft

import android.content.Context
import android.os.Vibrator
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.Services.AntiTheftService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tasks.ActivityTaskRunner

suspend fun startVibrator(service: AntiTheftService) {
    // The vibrator goes into the shared field before vibrate runs, so later code that cancels
    // ActivityTaskRunner.vibrator, as playAlarm does, reaches this one.
    ActivityTaskRunner.vibrator = service.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    val duration = service.alarmDuration
    ActivityTaskRunner.vibrate(service, true)
}

/** The anti-theft alarm's vibration as a job that ShakeSensorListener launches. */
class VibratorStarter(
    private val service: AntiTheftService,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = startVibrator(service)
}
