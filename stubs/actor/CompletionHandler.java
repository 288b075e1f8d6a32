// Stands in for SimpleActor's job-completion handler: reports the end and closes the queue.
package actor;

import app.compat.CompatHelper;

import channel.ChannelBuffer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompletionHandler implements Function1<Throwable, Unit> {
    public final CompleteCallback onComplete;
    public final CompatHelper actor;
    public final UndeliveredHandler undelivered;

    public CompletionHandler(CompleteCallback onComplete, CompatHelper actor, UndeliveredHandler undelivered, int kind) {
        this.onComplete = onComplete;
        this.actor = actor;
        this.undelivered = undelivered;
    }

    @Override
    public Unit invoke(Throwable cause) {
        // Datastore's SimpleActor also hands each message still queued to onUndeliveredElement
        // after closing the queue; this stub only closes it and never uses undelivered.
        onComplete.onComplete(cause);
        ((ChannelBuffer) actor.third).close(cause);
        return Unit.INSTANCE;
    }
}
