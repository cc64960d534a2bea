// Hand-on name for kotlinx.coroutines.flow.AbstractFlow: a flow whose collect(emitter, continuation) a subclass gives.
package transforms;

public abstract class TransformedFlow implements flow.FlowProducer {
}
