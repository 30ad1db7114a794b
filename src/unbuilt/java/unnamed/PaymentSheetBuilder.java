/*
 * Builds the starting screen list for a payment sheet from the screen state, payment context and
 * customer selection. When there is exactly one payment method code and the customer info list is
 * empty, it returns a single form screen. Otherwise it wires a list screen to a
 * MethodListInteractor. If the current selection is a wallet method that passes an availability
 * check, it also adds a form screen for that method. One MemoCache and one SelectionHandler are
 * shared by the interactor and the form screens, so all of them see the same selection.
 * createBackend picks a backend from PrimaryBackend's shared state.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.Iterator;
import java.util.List;

public abstract class PaymentSheetBuilder {

    public static List createInitialScreens(ScreenState screenState, PaymentContext paymentContext, CustomerSelection customerSelection, MessagingHelper messagingHelper) {
        CustomerSelection customerSelection2 = screenState.savedCustomerSelection;
        DispatcherHolder2 paymentSelectionFlow = screenState.paymentSelectionFlow;
        CardDetailStateFlow customerInfoState = customerSelection.customerInfoState;
        List availableCustomerPaymentMethodTypes = paymentContext.paymentMethodCodes();
        WalletPaymentMethod walletPaymentMethod = null;
        PaymentContext value;
        MemoCache memoCache;
        // The handler forwards selections to screenState.updateSelection, and its cache starts
        // from the selection of the context currently in paymentContextFlow, or null if that flow
        // holds no context.
        SelectionHandler selectionHandler = new SelectionHandler(new SwitchLambda2(1, screenState, ScreenState.class, "updateSelection",
                "updateSelection(Lcom/stripe/android/paymentsheet/model/PaymentSelection;)V", 0, 17),
                memoCache = new MemoCache((value = (PaymentContext) screenState.paymentContextFlow.getValue()) != null ? value.selection : null));
        // Only the single-form branch can clear this flag.
        boolean hasWalletOptions = true;
        // Example: codes [a] with an empty customer list returns one form; codes [a, b], or [a]
        // with saved entries, takes the list path below.
        if (availableCustomerPaymentMethodTypes.size() == 1 && ((List) customerInfoState.source.current()).isEmpty()) {
            if (messagingHelper != null) {
                // The method is reported before its form is built, and only when a messaging
                // helper exists.
                messagingHelper.reportPaymentMethod(paymentContext, (String) ListUtils.firstItem(availableCustomerPaymentMethodTypes));
            }
            FormScreen formScreen = FlowMappers.buildForm((String) ListUtils.firstItem(availableCustomerPaymentMethodTypes), screenState, paymentContext, customerSelection, selectionHandler, messagingHelper);
            List walletTypes = paymentContext.walletTypes;
            // Stays true only when a wallet type other than Link is listed, or Link is available
            checkWallets:
            {
                // Examples: [] ends false; [Link] with Link unavailable ends false; [Link, X]
                // breaks out true at X.
                if (!walletTypes.isEmpty()) {
                    Iterator iterator = walletTypes.iterator();
                    while (iterator.hasNext()) {
                        if ((WalletType) iterator.next() != WalletType.Link || paymentContext.isLinkAvailable()) {
                            break checkWallets;
                        }
                    }
                }
                hasWalletOptions = false;
            }
            return CollectionsKt.listOf(new FormScreenEntry(formScreen, hasWalletOptions));
        }
        MutableListBuilder createListBuilder = CollectionsUtil.newListBuilder();
        // The default dispatcher is added to the view model scope; mainScope adds the main
        // dispatcher on top and is used only by the form delegate.
        Scope scope = ScopeUtils.plus(CoroutineUtils.viewModelScope(screenState), DispatchersHolder.defaultDispatcher);
        Scope mainScope = ScopeUtils.plus(scope, MainDispatcherLoader.dispatcher);
        FormDelegate formDelegate = new FormDelegateFactory(screenState).create(mainScope, paymentContext, new InlineHandler(), false, messagingHelper);
        CardDetailStateFlow cardState = FlowMappers.mapState(screenState.paymentState.amount, new AmountMapper(20));
        DispatcherHolder2 updatedPaymentMethodInteractorFlow = screenState.interactorFlow;
        // These start empty (EmptyItems and null) and are handed to the interactor as its own
        // flows.
        DispatcherHolder2 savedStateHandle = FlowMappers.stateFlowOf(EmptyItems.INSTANCE);
        DispatcherHolder2 savedStateFlow = FlowMappers.stateFlowOf(null);
        // Bound reference through which the interactor passes form field changes to formDelegate.
        BiReferenceFunction onFormValuesChanged = new BiReferenceFunction(2, formDelegate, FormDelegate.class, "onFormFieldValuesChanged", "onFormFieldValuesChanged(Lcom/stripe/android/paymentsheet/forms/FormFieldValues;Ljava/lang/String;)V", 0, 9);
        DispatcherHolder2 batchSelectionFlow = customerSelection.savedSelectionFlow;
        CardDetailStateFlow selectionState = customerSelection2.selectionState;
        ReferenceSwitchFunction function2 = new ReferenceSwitchFunction(1, screenState, ScreenState.class, "updateSelection", "updateSelection(Lcom/stripe/android/paymentsheet/model/PaymentSelection;)V", 0, 8);
        CallbackWrapper onResetDismiss = new CallbackWrapper(8, new ScreenCallback(screenState, 1));
        State2 isConfirmed = screenState.isConfirmedState();
        CardDetailStateFlow mappedSelection = customerSelection2.mappedState;
        CardDetailStateFlow processing = customerSelection2.uiState;
        EventReporter eventReporter = screenState.eventReporter;
        ReferenceSwitchFunction onSelectPMAction = new ReferenceSwitchFunction(1, eventReporter, EventReporter.class, "onSelectPaymentMethod", "onSelectPaymentMethod(Ljava/lang/String;)V", 0, 9);
        ReferenceSwitchFunction onFormShownAction = new ReferenceSwitchFunction(1, eventReporter, EventReporter.class, "onPaymentMethodFormShown", "onPaymentMethodFormShown(Ljava/lang/String;)V", 0, 10);
        BiReferenceFunction setMandateText = new BiReferenceFunction(2, screenState.mandateHandler, MandateHandler.class, "updateMandateText", "updateMandateText(Lcom/stripe/android/core/strings/ResolvableString;Z)V", 0, 10);
        DispatcherHolder2 customerStateHolder = screenState.customerStateSource.state;
        // The interactor gets the shared memoCache directly, and the shared selectionHandler
        // through StateBranchFunction, so forms it opens update the same selection as the screens
        // built here.
        MethodListInteractor isLiveModeProvider = new MethodListInteractor(paymentContext, updatedPaymentMethodInteractorFlow, savedStateHandle, savedStateFlow, paymentSelectionFlow, memoCache, new StringMapper(formDelegate, 0), onFormValuesChanged, new ScreenAction(screenState, paymentContext, customerSelection, 8), new StateBranchFunction(screenState, paymentContext, customerSelection, selectionHandler, messagingHelper, 2), customerInfoState, batchSelectionFlow, selectionState, isConfirmed, mappedSelection, processing, function2, onResetDismiss, cardState, onSelectPMAction, onFormShownAction, new ScreenRunnable(screenState, 3), new StringMapper(formDelegate, 1), new ScreenCallback(screenState, 2), setMandateText, customerStateHolder, scope, messagingHelper);
        // The list screen is always the first entry on this path.
        createListBuilder.add(new ListScreenEntry(isLiveModeProvider));
        // A second screen is added only when the current selection is a WalletPaymentMethod.
        Object value2 = paymentSelectionFlow.state.getValue();
        if (value2 instanceof WalletPaymentMethod) {
            walletPaymentMethod = (WalletPaymentMethod) value2;
        }
        if (walletPaymentMethod != null) {
            String str = walletPaymentMethod.getMethodType().code;
            ClientCache clientCache = screenState.clientProvider.cache;
            CardRangeFactory cardRangeFactory = screenState.googlePayState;
            NfcAvailability nfcAvailability = screenState.nfcAvailability();
            BaseScope viewModelScope = CoroutineUtils.viewModelScope(screenState);
            InlineHandler inlineHandler = new InlineHandler();
            ScreenRunnable onChanged = new ScreenRunnable(screenState, 1);
            // This emptiness check uses the saved selection's customer info, not the
            // customerSelection list used by the shortcut above.
            boolean empty = ((List) customerSelection2.customerInfoState.source.current()).isEmpty();
            DisplayConfig displayConfig = screenState.displayConfig();
            LinkConfig linkConfig = screenState.linkConfig;
            // Only a result equal to CheckResult.available adds the wallet form; any other result
            // returns the list screen alone.
            if (new AvailabilityChecker(viewModelScope, inlineHandler, cardRangeFactory, paymentContext, onChanged, clientCache, empty, linkConfig, false, null, displayConfig, null, nfcAvailability).check(str).equals(CheckResult.available)) {
                // This form is always flagged as having no wallet options, unlike the single-form
                // path.
                createListBuilder.add(new FormScreenEntry(FlowMappers.buildForm(str, screenState, paymentContext, customerSelection, selectionHandler, messagingHelper), false));
            }
        }
        return CollectionsKt.build(createListBuilder);
    }

    /**
     * Returns a PrimaryBackend while PrimaryBackend.sharedState is null, otherwise a
     * FallbackBackend.
     */
    public static Backend createBackend() {
        if (PrimaryBackend.sharedState == null) {
            return new PrimaryBackend();
        }
        return new FallbackBackend();
    }
}
