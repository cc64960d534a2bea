// Hand-on for a kotlinx.coroutines.flow collector wrapper: hands each value on to the real collector it holds.
package flow;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ForwardingCollector implements FlowEmitter {
    public FlowCollector collector;

    @Override
    public Object emit(Object value, Continuation continuation) {
        return collector.emit(value, continuation);
    }
}
