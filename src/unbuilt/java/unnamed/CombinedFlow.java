/*
 * Flow that merges two source flows through a three-argument transform: collect hands both
 * sources, the collector and the transform, wrapped in a FetchAction, to UiHelpers.collectFlow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CombinedFlow implements DataFlow {
    public final DataFlow first;
    public final DataFlow second;
    public final TriFunction transform;

    public CombinedFlow(DataFlow first, DataFlow second, TriFunction transform) {
        super();
        this.first = first;
        this.second = second;
        this.transform = transform;
    }

    public Object collect(FlowSink flowCollector, Continuation continuation) {
        final DataFlow[] dataFlowArray = new DataFlow[]{this.first, this.second};
        final Object result = UiHelpers.collectFlow(flowCollector, NullArrayFactory.INSTANCE, new FetchAction(this.transform, (Continuation)null, 4), continuation, dataFlowArray);
        // A suspension marker is passed straight up so the caller suspends; any other result
        // counts as completion and becomes Unit.
        return result == CoroutineState.COROUTINE_SUSPENDED?result:Unit.INSTANCE;
    }
}
