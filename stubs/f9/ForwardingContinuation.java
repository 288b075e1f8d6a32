// Part of the stand-ins for kotlin.coroutines.Continuation: passes the context and the result on
// to the continuation kotlinx handed in.
package f9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ForwardingContinuation implements async.Resumable, continuations.Resumable {
    private final Continuation<Object> target;

    @SuppressWarnings("unchecked")
    public ForwardingContinuation(Continuation<?> target) {
        this.target = (Continuation<Object>) target;
    }

    @Override
    public CoroutineContext getContext() {
        return target.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        target.resumeWith(result);
    }
}
