// Stands in for kotlinx's BuildersKt.launch$default: bit 1 of defaults means the default context.
package launcher;

import jobs.LaunchScope;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Launcher {
    private Launcher() {
    }

    public static Job launch(LaunchScope scope, CoroutineContext context, Function2 block, int defaults) {
        CoroutineContext used = (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        // Start is always DEFAULT, unlike launch$default, which takes one.
        return BuildersKt.launch(scope, used, CoroutineStart.DEFAULT, block);
    }
}
