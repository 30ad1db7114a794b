/*
 * Wraps an upstream DataFlow and, on collect, forwards its items through a CollectorAdapter whose
 * variant is picked by kind. Kinds 0 to 4 map to adapter variants 5, 6, 9, 10 and 11, and any
 * other kind uses 16. The upstream result is normalized: the suspension marker is passed back
 * unchanged so the coroutine can resume later, and any other result becomes Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DataFlowWrapper implements DataFlow {
    /**
     * Selects the adapter variant; values outside 0 to 4 fall to the default branch.
     */
    public final int kind;
    public final DataFlow upstream;

    public DataFlowWrapper(DataFlow upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(DataCollector collector, Continuation continuation) {
        int kind = this.kind;
        Unit done = Unit.INSTANCE;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        DataFlow upstream = this.upstream;
        // Example: kind 2 wraps the collector in CollectorAdapter(collector, 9) before collecting
        // upstream, and kind 7 uses variant 16.
        switch (kind) {
            case 0:
                Object result0 = upstream.collect(new CollectorAdapter(collector, 5), continuation);
                // Only the suspension marker is returned as is; any other value from upstream is
                // replaced by Unit, so callers never see upstream's raw return.
                if (result0 != suspended) {
                    result0 = done;
                }
                return result0;
            case 1:
                Object result1 = upstream.collect(new CollectorAdapter(collector, 6), continuation);
                if (result1 != suspended) {
                    result1 = done;
                }
                return result1;
            case 2:
                Object result2 = upstream.collect(new CollectorAdapter(collector, 9), continuation);
                if (result2 != suspended) {
                    result2 = done;
                }
                return result2;
            case 3:
                Object result3 = upstream.collect(new CollectorAdapter(collector, 10), continuation);
                if (result3 != suspended) {
                    result3 = done;
                }
                return result3;
            case 4:
                Object result4 = upstream.collect(new CollectorAdapter(collector, 11), continuation);
                if (result4 != suspended) {
                    result4 = done;
                }
                return result4;
            default:
                Object result5 = upstream.collect(new CollectorAdapter(collector, 16), continuation);
                if (result5 != suspended) {
                    result5 = done;
                }
                return result5;
        }
    }
}
