// Stands in for kotlinx's ChannelResult.Failed: the channel is full.
package channel;

public final class ChannelFailed {
}
