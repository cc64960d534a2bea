/*
 * A FlowProducer that can also report its current value without collecting.
 */
package flow;

public interface StateValueFlow extends FlowProducer {
    Object getValue();
}
