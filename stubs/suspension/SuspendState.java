// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name the anti-theft
// code uses; its coroutine bodies only keep it in an unused local.
package suspension;

public enum SuspendState {
    COROUTINE_SUSPENDED
}
