/*
 * Holds seventeen required collaborators and turns the arguments holder into screen content for a
 * payment-method form. createContent reads most of its inputs from argsHolder rather than from the
 * other fields. It builds a scope, picks the label to show and creates the form state. It then
 * binds methods of the form state, selection holder and event handler as method references and
 * packs them into an AppGraph2. That graph, the button controller's UI state and two click actions
 * make up the returned ScreenContent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class DependencyBundle {
    public final PaymentContext args;
    public final CustomerSelection stateHolder;
    public final SelectionHolder selectionHolder;
    public final PaymentMethodEventHandler formFactory;
    public final DispatcherSource dispatcher;
    public final FormHelperFactory config;
    public final ItemSource2 resources;
    public final Repository repository;
    public final AnalyticsTracker analytics;
    public final MessagingHelper savedState;
    public final PrimaryButtonController buttonController;
    public final TaggedHolder eventReporter;
    public final PaymentMethodRepository paymentMethodRepository;
    public final ArgumentsHolder argsHolder;
    public final CheckoutDependencies primaryButton;
    public final EventLogger logger;
    public final ScopeProvider scope;

    public DependencyBundle(PaymentContext args, CustomerSelection stateHolder, SelectionHolder selectionHolder, PaymentMethodEventHandler formFactory, DispatcherSource dispatcher, FormHelperFactory config, ItemSource2 resources, Repository repository, AnalyticsTracker analytics, MessagingHelper savedState, PrimaryButtonController buttonController, TaggedHolder eventReporter, PaymentMethodRepository paymentMethodRepository, ArgumentsHolder argsHolder, CheckoutDependencies primaryButton, EventLogger logger, ScopeProvider scope) {
        super();
        // Each getClass() call throws NullPointerException on a null argument, and all checks run
        // before any field is assigned, so a bundle never holds a missing dependency.
        args.getClass();
        stateHolder.getClass();
        selectionHolder.getClass();
        formFactory.getClass();
        dispatcher.getClass();
        config.getClass();
        resources.getClass();
        repository.getClass();
        analytics.getClass();
        savedState.getClass();
        buttonController.getClass();
        eventReporter.getClass();
        paymentMethodRepository.getClass();
        argsHolder.getClass();
        primaryButton.getClass();
        logger.getClass();
        scope.getClass();
        this.args = args;
        this.stateHolder = stateHolder;
        this.selectionHolder = selectionHolder;
        this.formFactory = formFactory;
        this.dispatcher = dispatcher;
        this.config = config;
        this.resources = resources;
        this.repository = repository;
        this.analytics = analytics;
        this.savedState = savedState;
        this.buttonController = buttonController;
        this.eventReporter = eventReporter;
        this.paymentMethodRepository = paymentMethodRepository;
        this.argsHolder = argsHolder;
        this.primaryButton = primaryButton;
        this.logger = logger;
        this.scope = scope;
    }

    /**
     * Every call builds a new scope, form state and set of callbacks; nothing is cached on this
     * bundle.
     */
    public final ScreenContent createContent() {
        ArgumentsHolder argsHolder = this.argsHolder;
        // The holder's fields are untyped and are cast here, so a holder filled with other types
        // fails with ClassCastException at these lines.
        PrimaryButtonController interactor = (PrimaryButtonController) argsHolder.interactor;
        PaymentContext args = (PaymentContext) argsHolder.context;
        ItemSource2 dispatcher = (ItemSource2) argsHolder.scope;

        DispatchersGroup group = DispatchersHolder.dispatchers;
        MainDispatcherImpl mainDispatcher = MainDispatchers.mainDispatcher;
        // The scope is created first because both the form state and the content graph receive it.
        ScopeHandle scope = UiHelpers.createScope(dispatcher, mainDispatcher);

        SelectionHolder state = (SelectionHolder) argsHolder.state;
        // If the selection holder's current state is a BaseStore, its label is used; any other
        // state, including null, falls through to the first of the arguments' labels.
        Object currentState = state.holder.state.getValue();
        BaseStore currentSelection = currentState instanceof BaseStore ? (BaseStore) currentState : null;
        String label = currentSelection == null ? null : ActivityStarter.labelOf(currentSelection);
        // This branch also runs when labelOf returns null for a BaseStore state.
        if (label == null) {
            label = (String) CollectionUtils.firstOf(args.getLabels());
        }

        // True only when the customer selection's current items collection is empty; the form
        // factory gets this value and the select handler below gets its negation.
        boolean isGuestEmailEnabled = ((Collection) ((CustomerSelection) argsHolder.selection).customerInfoState.items.get()).isEmpty();
        FormHelperFactory formHelperFactory = (FormHelperFactory) argsHolder.formFactory;
        // The factory resolves the final label from args and the chosen label before it builds the
        // form state, which must exist before the references below bind to it.
        FormStateHaver formState = formHelperFactory.create(scope, isGuestEmailEnabled, args, (PaymentMethodEventHandler) argsHolder.eventHandler, formHelperFactory.resolveLabel(args, label), (TapToAddHandler) argsHolder.tapToAdd, (MessagingHelper) argsHolder.messaging, (AddressHelper) argsHolder.addressFactory, new FormStateListener(argsHolder, 0));

        // Bound reference to setSelection on this state holder, carrying the method name and
        // descriptor; the handler pairs it with a MemoCache over the arguments' selection source.
        ReferenceSwitchFunction setSelection = new ReferenceSwitchFunction(1, state, SelectionHolder.class, "setSelection", "setSelection(Lcom/stripe/android/paymentsheet/model/PaymentSelection;)V", 0, 25);
        SelectionSource selectionSource = args.selectionSource;
        MemoCache selectionSWF = new MemoCache(selectionSource);
        SelectionHandler handler = new SelectionHandler(setSelection, selectionSWF);

        DispatcherHolder2 errorStore = state.holder;
        // The interactor's current state is mapped through Mapper(7) into the flow passed to the
        // content graph.
        CardDetailStateFlow cardDetailStateFlow = FlowMappers.map(interactor.currentState, new Mapper(7));
        EventChannel events = interactor.pendingActions;
        // The same MemoCache instance that backs the selection handler supplies this value, cast
        // to DispatcherHolder2.
        DispatcherHolder2 submitTransformer = (DispatcherHolder2) selectionSWF.value;
        ArrayList items = args.getItems();

        // Both references bind to the form state created above, so form arguments and form
        // elements for a code come from that one instance.
        ReferenceSwitchFunction formArgsMapper = new ReferenceSwitchFunction(1, formState, FormStateHaver.class, "createFormArguments", "createFormArguments(Ljava/lang/String;)Lcom/stripe/android/paymentsheet/paymentdatacollection/FormArguments;", 0, 21);
        ReferenceSwitchFunction deserializeFormValues = new ReferenceSwitchFunction(1, formState, FormStateHaver.class, "formElementsForCode", "formElementsForCode(Ljava/lang/String;)Ljava/util/List;", 0, 22);

        ResultCallback resultCallback = new ResultCallback(argsHolder, 0);
        PaymentMethodEventHandler eventHandler = (PaymentMethodEventHandler) argsHolder.eventHandler;
        PaymentMethodEventHandler handler1 = eventHandler;
        // handler1 is the holder's event handler, so form-interaction and payment-method selection
        // events both reach that same object.
        ReferenceSwitchFunction onUpdateFormValues = new ReferenceSwitchFunction(1, handler1, PaymentMethodEventHandler.class, "onPaymentMethodFormInteraction", "onPaymentMethodFormInteraction(Ljava/lang/String;)V", 0, 23);
        ActionContinuation continuation = new ActionContinuation(2, formState, FormStateHaver.class, "onFormFieldValuesChanged", "onFormFieldValuesChanged(Lcom/stripe/android/paymentsheet/forms/FormFieldValues;Ljava/lang/String;)V", 0, 12);
        ReferenceSwitchFunction onUpdateSelectedPaymentMethod = new ReferenceSwitchFunction(1, handler1, PaymentMethodEventHandler.class, "onSelectPaymentMethod", "onSelectPaymentMethod(Ljava/lang/String;)V", 0, 24);

        FormStateListener speculateHandler = new FormStateListener(argsHolder, 1);

        // Receives the negated items check computed earlier, together with the selection handler
        // built around setSelection.
        CaseLambda selectHandler = new CaseLambda(argsHolder, !isGuestEmailEnabled, handler, 1);
        ErrorCallback errorCallback = new ErrorCallback(argsHolder, 0);

        // Many parameters share types, so argument order matters; the scope is the one given to
        // the form state, and mainDispatcher is the one it was built on.
        AppGraph2 contentArgs = new AppGraph2(label, errorStore, cardDetailStateFlow, events, submitTransformer, items, formArgsMapper, deserializeFormValues, resultCallback, onUpdateFormValues, continuation, onUpdateSelectedPaymentMethod, speculateHandler, selectHandler, scope, mainDispatcher, errorCallback);

        PrimaryButtonController buttonController = this.buttonController;
        UiStateFlow currentUiState = buttonController.currentState;
        // The primary action points back to this bundle's onContinueClick, while the
        // disabled-click action goes to the button controller.
        SwitchTask primaryAction = new SwitchTask(0, this, DependencyBundle.class, "onContinueClick", "onContinueClick$paymentsheet_release()V", 0, 17);
        SwitchTask disabledClickAction = new SwitchTask(0, buttonController, PrimaryButtonController.class, "onPrimaryButtonDisabledClick", "onPrimaryButtonDisabledClick()V", 0, 18);
        return new ScreenContent(contentArgs, currentUiState, primaryAction, disabledClickAction);
    }
}
