/*
 * Holds the state of one flow in a scope. The constructor makes an event channel, combines it with
 * the initial state's flow into stateFlow, and hands a dispatch task to ButtonsKt.launch. Each
 * showMessage call hands a further task, carrying its event and message, to the same scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FlowStateHolder {
    public final FlowConfig config;
    public final EventChannel flowState;
    public final PaymentContext source;
    public final SavedStateStore api;
    public final FlowStorage storage;
    public final ItemSource2 scope;
    public final Function1 onChange;
    public final CombinedFlow stateFlow;

    public FlowStateHolder(ItemSource2 scope, InlineHandler initialState, PaymentContext source, Function1 onChange, FlowStorage storage, SavedStateStore api, FlowConfig config) {
        this.scope = scope;
        this.source = source;
        this.onChange = onChange;
        this.storage = storage;
        this.api = api;
        this.config = config;
        this.flowState = ChannelFactory.create(0, 6, null);
        // stateFlow is created after flowState because it takes that channel as its first source.
        this.stateFlow = new CombinedFlow(this.flowState, initialState.flow, new ResolveLambda(this, null, 2));
        // The launch comes last, so the task it receives sees every field already assigned.
        ButtonsKt.launch(scope, null, new SuspendDispatchLambda(this, null, 16), 3);
    }

    public final void showMessage(MessageEvent event, String message) {
        ButtonsKt.launch(this.scope, null, new SuspendLambdaRunner(this, event, message, null, 28), 3);
    }
}
