// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name: l() is
// create() and p() is invokeSuspend().
package h9;

import f9.d_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class h_2 extends SuspendLambda implements d_2 {
    public h_2(int arity, d_2 completion) {
        super(arity, completion);
    }

    public abstract d_2 l(Object value, d_2 completion);

    public abstract Object p(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Unlike kotlin's own create(), a completion that is not a d_2 reaches l() wrapped.
        return (Continuation<Unit>) (Continuation<?>) l(value, d_2.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }
}
