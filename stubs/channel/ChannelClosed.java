// Stands in for kotlinx's ChannelResult.Closed: the send failed because the channel is closed.
package channel;

public final class ChannelClosed {
    public final Throwable cause;

    public ChannelClosed(Throwable cause) {
        this.cause = cause;
    }
}
