package antitheft

import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.Services.AntiTheftService
import o9.l_2
import t4.m_2
import tasks.ActivityTaskRunner
import x9.c1_2
import x9.d1_2
import x9.t0_2
import x9.u0_2

suspend fun refreshSession(service: AntiTheftService, state: l_2) {
    val duration = service.alarmDuration
    // Waits out the alarm duration, then clears the flag so a later playAlarm can start its
    // effects again.
    ActivityTaskRunner.pause(duration)
    state.l = false
    // Cancels every child job of the service's scope.
    val job = service.serviceScope.l.l(m_2.x) as t0_2?
    if (job != null) {
        val jobSupport = job as d1_2
        val children = c1_2(null, jobSupport)
        val iterator = u9.e_2()
        iterator.n = e9.j_2.n(iterator, iterator, children)
        while (iterator.hasNext()) {
            val child = iterator.next() as t0_2 as d1_2
            val cancellation = u0_2(child.t(), null, child)
            child.r(cancellation)
        }
    }
}
