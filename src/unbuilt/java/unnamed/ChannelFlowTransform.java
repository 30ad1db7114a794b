/*
 * Base for flow operators that emit values from an upstream flow through a subclass-supplied
 * collectImpl. collect either runs collectImpl in the caller's own coroutine, switches context
 * without dispatching, or falls back to the parent's channel path. produce is the entry for that
 * channel path and feeds collectImpl into the producer channel. Every result that is not the
 * suspension marker is returned as Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

/**
 * Flow operator that delegates to an upstream flow. When the collector's context allows it, the
 * upstream is collected directly instead of through an intermediate channel.
 */
public abstract class ChannelFlowTransform extends ChannelFlowBase {
    // upstream flow
    public final FlowSource upstream;

    public ChannelFlowTransform(FlowSource upstream, ExecutionContext context, int capacity, OverflowPolicy onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowSink collector, Continuation continuation) {
        int capacity = this.capacity;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // fast-path -- don't create intermediate channel if don't need it
        if (capacity == -3) {
            ExecutionContext originalContext = continuation.getContext();
            Boolean b = Boolean.FALSE;
            ContextFolder folder = new ContextFolder(13);
            ExecutionContext context = this.context;
            ExecutionContext newContext;
            // The operator's context is folded with a false seed; a false result merges it into
            // the caller's context with plus, otherwise ContextMerging.combine does the merge.
            if (!(Boolean) context.fold(folder, b)) {
                newContext = originalContext.plus(context);
            } else {
                newContext = ContextMerging.combine(originalContext, context, false);
            }
            // When the merge leaves the caller's context unchanged, collectImpl runs directly with
            // no context switch at all.
            if (Intrinsics.areEqual(newContext, originalContext)) {
                Object o = collectImpl(collector, continuation);
                // A suspension marker is passed up so the caller suspends; any other result means
                // collection finished and becomes Unit.
                if (o == suspended) {
                    return o;
                }
                return Unit.INSTANCE;
            }
            InterceptorKey key = InterceptorKey.INSTANCE;
            if (Intrinsics.areEqual(newContext.get(key), originalContext.get(key))) {
                // same dispatcher: collect undispatched in the new context
                ExecutionContext collectorContext = continuation.getContext();
                // SendingSink and PassThroughSink collectors are passed as they are; any other
                // collector is wrapped together with the collector's context.
                FlowSink sink = !(collector instanceof SendingSink) && !(collector instanceof PassThroughSink) ? new ContextBoundSink(collector, collectorContext) : collector;
                CoroutineTask block = new CoroutineTask(this, null, 18);
                Object o = UndispatchedCalls.withContextUndispatched(newContext, sink, ThreadContexts.countOf(newContext), block, continuation);
                if (o == suspended) {
                    return o;
                }
                return Unit.INSTANCE;
            }
        }
        // slow-path -- use intermediate channel, delegate to super implementation
        Object o = super.collect(collector, continuation);
        if (o == suspended) {
            return o;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object produce(ProducerChannel scope, CoroutineTask continuation) {
        // The SendingSink sends each value that collectImpl emits into the producer scope's
        // channel.
        Object o = collectImpl(new SendingSink(scope), continuation);
        if (o == SuspendMarker.COROUTINE_SUSPENDED) {
            return o;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        // Shows the upstream flow followed by the parent's own description.
        return upstream + " -> " + super.toString();
    }

    public abstract Object collectImpl(FlowSink collector, Continuation continuation);
}
