package timers

import android.content.Context
import effects.AlarmEffects

/** The anti-theft alarm's flash under the name its timer job uses; see AlarmEffects. */
object AlarmTimer {
    @JvmStatic
    fun start(context: Context, durationMs: Long, vibrate: Boolean, onEnd: Function0<*>) =
        AlarmEffects.start(context, durationMs, vibrate, onEnd)
}
