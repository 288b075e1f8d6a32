// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under its obfuscated name; the
// app's coroutine bodies only keep it in an unused local.
package g9;

public enum a_2 {
    COROUTINE_SUSPENDED
}
