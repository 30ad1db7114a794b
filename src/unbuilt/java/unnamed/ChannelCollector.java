/*
 * Adapts a sink to the collector interface: each emitted selection state goes straight to the sink
 * and the call returns Unit, so it finishes without suspending. Its context is a state holder
 * created once per collector. close does nothing, and there is no caller frame.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ChannelCollector implements FlowCollector2 {
  public final SelectionSink source;
  public final DispatcherHolder2 stateFlow;

  public ChannelCollector(SelectionSink flow) {
    this.source = flow;
    // Built at construction from DefaultStatus.INSTANCE and returned unchanged by getContext.
    this.stateFlow = FlowBuilders.stateOf(DefaultStatus.INSTANCE);
  }

  @Override
  public final Object emit(SelectionState state, Continuation continuation) {
    source.accept(state);
    return Unit.INSTANCE;
  }

  @Override
  public final State2 getContext() {
    return stateFlow;
  }

  @Override
  public final void close() {
  }

  @Override
  public final Successful getCallerFrame() {
    return null;
  }
}
