// Stands in for kotlin.coroutines.Continuation under its obfuscated name. A continuation that
// kotlinx hands in is wrapped by of(), which forwards to it.
package f9;

import kotlin.coroutines.Continuation;

public interface d_2 extends Continuation<Object> {
    static d_2 of(Continuation<?> continuation) {
        return continuation instanceof d_2 || continuation == null
                ? (d_2) continuation
                : new ForwardingContinuation(continuation);
    }
}
