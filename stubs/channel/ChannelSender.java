// Stands in for kotlinx's SendChannel: trySend gives the element's result, a ChannelClosed or a
// ChannelFailed.
package channel;

public interface ChannelSender {
    Object trySend(Object element);
}
