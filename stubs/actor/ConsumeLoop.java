// Stands in for SimpleActor's consumer coroutine: hands queued messages to the consumer until
// the queued count drops to zero.
package actor;

import app.compat.CompatHelper;

import channel.ChannelBuffer;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ConsumeLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CompatHelper actor;

    public ConsumeLoop(CompatHelper actor, Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
        this.actor = actor;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // SimpleActor checks that its scope is still active before each message and suspends in
        // receive() until one arrives; this stub does neither and polls instead.
        do {
            ((MessageConsumer) actor.second).consume((ActorMessage) ((ChannelBuffer) actor.third).poll());
        } while (((AtomicInteger) actor.fourth).decrementAndGet() != 0);
        return Unit.INSTANCE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) new ConsumeLoop(actor, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ConsumeLoop) (Continuation<?>) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
