package antitheft

import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.Services.AntiTheftService
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.cancelChildren
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tasks.ActivityTaskRunner

suspend fun refreshSession(service: AntiTheftService, state: Ref.BooleanRef) {
    val duration = service.alarmDuration
    // Waits out the alarm duration, then clears the flag so a later playAlarm can start its
    // effects again.
    ActivityTaskRunner.pause(duration)
    state.element = false
    // Cancels every child job of the service's scope.
    service.serviceScope.coroutineContext.cancelChildren()
}

/** The end of an anti-theft alarm as a job that ShakeSensorListener launches. */
class SessionRefresher(
    private val service: AntiTheftService,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val state: Ref.BooleanRef
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshSession(service, state)
}
