// Stands in for kotlinx's buffered Channel: a bounded queue that can be closed.
package channel;

import java.util.ArrayDeque;

import kotlin.Unit;

public final class ChannelBuffer implements ChannelSender {
    public final int capacity;
    private final ArrayDeque<Object> queue = new ArrayDeque<>();
    private boolean closed;
    private Throwable closeCause;

    /**
     * onUndeliveredElement is ignored; kotlinx's Channel calls it for elements that are never
     * delivered.
     */
    public ChannelBuffer(int capacity, Object onUndeliveredElement) {
        this.capacity = capacity;
    }

    @Override
    public synchronized Object trySend(Object element) {
        if (closed) {
            return new ChannelClosed(closeCause);
        }
        if (queue.size() >= capacity) {
            return new ChannelFailed();
        }
        queue.add(element);
        return Unit.INSTANCE;
    }

    public synchronized Object poll() {
        return queue.poll();
    }

    public synchronized void close(Throwable cause) {
        closed = true;
        closeCause = cause;
    }
}
