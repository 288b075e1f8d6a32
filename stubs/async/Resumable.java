// Stands in for kotlin.coroutines.Continuation under the name the anti-theft code uses.
package async;

import f9.ForwardingContinuation;
import f9.d_2;
import kotlin.coroutines.Continuation;

public interface Resumable extends d_2 {
    static Resumable of(Continuation<?> continuation) {
        return continuation instanceof Resumable || continuation == null
                ? (Resumable) continuation
                : new ForwardingContinuation(continuation);
    }
}
