// Hand-on name for kotlinx.coroutines.channels.ReceiveChannel.
package channels;

public interface MessageChannel extends kotlinx.coroutines.channels.ReceiveChannel<Object> {
}
