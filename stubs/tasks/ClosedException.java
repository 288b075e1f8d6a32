// Stands in for kotlinx's ClosedSendChannelException under the name the actor code uses.
package tasks;

public final class ClosedException extends IllegalStateException {
    public ClosedException(String message) {
        super(message);
    }
}
