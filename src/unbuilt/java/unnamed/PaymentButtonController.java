package unnamed;

import com.elsalia.app.R;

import kotlin.jvm.functions.Function1;

/**
 * Keeps a payment button's state in a state flow, including its label, enabled flag and processing
 * state. The constructor builds the initial state from the args and config, creates two event
 * channels each exposed under two fields, and launches three scoped tasks. Every state change
 * reads the current value and retries compareAndSet until the swap succeeds, so a concurrent
 * change is never overwritten. A pending transition set through updatePendingResult supplies the
 * label and enabled flag until it is cleared. checkPendingResult either cancels an active
 * transition or starts another scoped task.
 */
public final class PaymentButtonController {

    public final StateFlowHolder uiState;
    public final StateFlowHolder currentState;
    public final PaymentContext args;
    public final PaymentRepository repository;
    public final PaymentConfig config;
    public final ResultHolder resultHolder;
    public final PaymentInteractor interactor;
    public final CoroutineScope2 scope;
    public final ConfirmationHandler2 analytics;
    public final TapToAddHelper navigator;
    public final CustomerSelection sessionHolder;
    public final EventReporter eventReporter;
    public final ScreenMode mode;
    public final ProviderB dependencies;
    public final ErrorHandler errorHandler;
    public final EventChannel events;
    public final EventChannel pendingEvents;
    public final EventChannel actions;
    public final EventChannel pendingActions;
    public PendingTransition pendingResult;

    public PaymentButtonController(PaymentContext args, PaymentRepository repository, PaymentConfig config, ResultHolder resultHolder, PaymentInteractor interactor, CoroutineScope2 scope, ConfirmationHandler2 analytics, TapToAddHelper navigator, CustomerSelection sessionHolder, EventReporter eventReporter, ScreenMode mode, ProviderB dependencies, ErrorHandler errorHandler) {
        args.getClass();
        repository.getClass();
        config.getClass();
        resultHolder.getClass();
        interactor.getClass();
        scope.getClass();
        analytics.getClass();
        navigator.getClass();
        sessionHolder.getClass();
        eventReporter.getClass();
        mode.getClass();
        this.args = args;
        this.repository = repository;
        this.config = config;
        this.resultHolder = resultHolder;
        this.interactor = interactor;
        this.scope = scope;
        this.analytics = analytics;
        this.navigator = navigator;
        this.sessionHolder = sessionHolder;
        this.eventReporter = eventReporter;
        this.mode = mode;
        this.dependencies = dependencies;
        this.errorHandler = errorHandler;
        // The initial button is disabled and idle, with its label from toButtonLabel; one flag is
        // true only outside SelectMode when the flow is Confirm.
        StateFlowHolder uiState2 = Flows.wrapNullable(new PaymentButtonState(toButtonLabel(args.extra, config), false, new ProcessingState(), false, !(mode instanceof SelectMode) && config.flow == FlowType.Confirm, null, null));
        this.uiState = uiState2;
        // uiState and currentState are the same object, as are each pair of channel fields below.
        this.currentState = uiState2;
        EventChannel Channel = ChannelFactory.createChannel(0, 7, null);
        this.events = Channel;
        this.pendingEvents = Channel;
        EventChannel Channel2 = ChannelFactory.createChannel(0, 7, null);
        this.actions = Channel2;
        this.pendingActions = Channel2;
        Async.launch(scope, null, new ScopedTaskLambda(this, null, 0), 3);
        Async.launch(scope, null, new ScopedTaskLambda(this, null, 1), 3);
        Async.launch(scope, null, new ScopedTaskLambda(this, null, 2), 3);
    }

    public final void checkPendingResult() {
        if (this.pendingResult != null) {
            PendingTransition pendingResult2 = this.pendingResult;
            // An inactive pending transition does nothing here; with no pending transition, a new
            // task starts only while the button is not processing.
            if (pendingResult2.active) {
                pendingResult2.cancel.invoke();
            }
        } else if (!((PaymentButtonState) this.uiState.getValue()).isProcessing) {
            ScopedTaskLambda scopedTask = new ScopedTaskLambda(this, null, 3);
            Async.launch(this.scope, null, scopedTask, 3);
        }
    }

    public final ErrorMessage toButtonLabel(Extra method, PaymentConfig config2) {
        method.getClass();
        boolean isAmountExtra = method instanceof AmountExtra;
        Long valueOf = isAmountExtra ? ((AmountExtra) method).amount : null;
        String currencyCode = CoroutineUtils.getCurrencyCode(method);
        // An Amount exists only when both the amount and the currency are known; for example, an
        // AmountExtra of 1000 with currency "usd" gives Amount(1000, "usd"), and a non-amount
        // extra gives null.
        Amount amount = (valueOf == null || currencyCode == null) ? null : new Amount(valueOf.longValue(), currencyCode);
        String str = config2.customLabel;
        // In SelectMode the label is the custom label if one is set and otherwise the continue
        // string, whatever the flow.
        if (this.mode instanceof SelectMode) {
            if (str != null) {
                return ResolvableStrings.ofString(str);
            }
            return ResolvableStrings.ofResource(R.string.stripe_continue_button_label);
        }
        // Flow ordinal 0 labels like SelectMode, ordinal 1 builds an amount-based label, and any
        // other ordinal is reported as unreachable.
        int ordinal = config2.flow.ordinal();
        if (ordinal == 0) {
            if (str != null) {
                return ResolvableStrings.ofString(str);
            }
            return ResolvableStrings.ofResource(R.string.stripe_continue_button_label);
        } else if (ordinal == 1) {
            return CommonFunctions.buildAmountLabel(amount, str, isAmountExtra);
        } else {
            ErrorReporter3.reportUnreachable();
            return null;
        }
    }

    public final void handleEvent(EventHolder event) {
        SuspendTaskLambda task = new SuspendTaskLambda(this, event, null, 16);
        Async.launch(this.scope, null, task, 3);
    }

    public final void updateButtonLabel(ErrorMessage label) {
        while (true) {
            StateFlowHolder flow = this.uiState;
            Object current = flow.getValue();
            PaymentButtonState buttonState = (PaymentButtonState) current;
            // If another writer changed the value between the read and the swap, compareAndSet
            // fails and the loop re-reads and re-applies the label.
            if (flow.compareAndSet(current, PaymentButtonState.copy$default(buttonState, null, false, null, false, label, null, 95))) {
                return;
            }
        }
    }

    public final void updatePendingResult(Function1 transform) {
        transform.getClass();
        // The transform receives the current pending transition and may return null to clear it.
        PendingTransition pendingResult2 = (PendingTransition) transform.invoke(this.pendingResult);
        this.pendingResult = pendingResult2;
        StateFlowHolder flow = this.uiState;
        ResultHolder holder = this.resultHolder;
        // A non-null transition hands its supplier to resultHolder and puts its label and enabled
        // flag on the button.
        if (pendingResult2 != null) {
            ResultSupplier supplier = pendingResult2.supplier;
            holder.getClass();
            holder.supplier = supplier;
            while (true) {
                Object current = flow.getValue();
                PaymentButtonState buttonState = (PaymentButtonState) current;
                boolean enabled = pendingResult2.enabled;
                if (flow.compareAndSet(current, PaymentButtonState.copy$default(buttonState, pendingResult2.label, enabled, null, false, null, null, 124))) {
                    return;
                }
            }
        } else {
            holder.supplier = null;
            while (true) {
                Object current = flow.getValue();
                PaymentButtonState buttonState = (PaymentButtonState) current;
                // When cleared, the label is recomputed from args and config, and the button is
                // enabled only while the repository holder has a value.
                boolean enabled = this.repository.holder.state.getValue() != null;
                if (flow.compareAndSet(current, PaymentButtonState.copy$default(buttonState, toButtonLabel(this.args.extra, this.config), enabled, null, false, null, null, 124))) {
                    return;
                }
            }
        }
    }

    public final void setProcessing(boolean processing) {
        StateFlowHolder flow;
        Object current;
        Object updated;
        do {
            flow = this.uiState;
            current = flow.getValue();
            PaymentButtonState buttonState = (PaymentButtonState) current;
            // Processing disables the button and marks it PROCESSING; going idle sets a fresh
            // ProcessingState and re-enables the button only if the repository holds a value.
            if (processing) {
                updated = PaymentButtonState.copy$default(buttonState, null, false, ProcessingStates.PROCESSING, true, null, null, 81);
            } else {
                ProcessingState idleState = new ProcessingState();
                updated = PaymentButtonState.copy$default(buttonState, null, this.repository.holder.state.getValue() != null, idleState, false, null, null, 113);
            }
        } while (!flow.compareAndSet(current, updated));
    }
}
