// Hand-on name for kotlinx.coroutines.channels.ChannelIterator.
package channels;

public interface MessageCursor extends kotlinx.coroutines.channels.ChannelIterator<Object> {
}
