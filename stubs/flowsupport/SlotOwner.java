// Hand-on name for kotlinx.coroutines.flow.internal.AbstractSharedFlow (internal): a flow whose collectors hold slots.
package flowsupport;

public interface SlotOwner {
}
