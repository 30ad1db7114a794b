/*
 * View model for a payment-method selection sheet, built on PaymentMethodSelectionViewModel. The
 * constructor wires inherited flows into derived state, picks the initial screen from the sheet's
 * saved selection, seeds the item list and starts a reload coroutine. handleSelection,
 * confirmSelection and navigateToNext adjust Link and item-based selections against current
 * customer data. They send StateUpdate or ConfirmUpdate events on navigationEvents.
 * errorMessageState also serves as the primary button state.
 */
package unnamed;

import com.stripe.android.paymentsheet.analytics.EventReporter$Mode;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class SelectionViewModel2 extends PaymentMethodSelectionViewModel {

  public final SheetArgs sheetArgs;
  public final Paint2 analyticsTracker;
  public final TapToAddHelper1 shouldShowAddButtonHelper;
  public final Navigator navigator;
  public final NfcTreatmentEvaluator nfcTreatment;
  public final EventSink eventHandler;
  public final TapToAddHelper tapToAddHelper;
  public final EventChannel navigationEvents;
  public final EventChannel navigationEventsCopy;
  public final CardDetailStateFlow loadingState;
  public final CardDetailStateFlow paymentMethodsStateFlow;
  public final Lazy lazyState;
  public final DispatcherHolder2 enabledStateHolder;
  public final MutableStateFlow primaryButtonState;
  public final MutableStateFlow errorMessageState;
  public Screen currentScreen;

  public SelectionViewModel2(
      SheetArgs sheetArgs,
      AccountStateHolder formHelper,
      Paint2 analyticsTracker,
      TapToAddHelper1 shouldShowAddButtonHelper,
      Navigator navigator,
      PaymentEventReporter eventHandler,
      CheckoutPaymentMethodRepository composePaymentMethodRepository,
      PaymentRepository paymentRepository,
      SavedStateStore savedStateStore,
      RequestController requestController,
      CardRangeFactory cardRangeFactory,
      TapToAddFactory tapToAddHelperFactory,
      NfcTreatmentEvaluator nfcStateCollector,
      EventReporter$Mode mode,
      ResourceProvider resourceProvider,
      EventSink eventSink,
      ElementsContext analytics,
      DictionaryApi selectionUpdate,
      Analytics domain) {
    // requireNonNull on several arguments makes a null there fail with NullPointerException before
    // the superclass constructor runs.
    super(
        sheetArgs.configuration,
        Objects.requireNonNull(eventHandler),
        composePaymentMethodRepository,
        paymentRepository,
        savedStateStore,
        Objects.requireNonNull(requestController),
        cardRangeFactory,
        false,
        Objects.requireNonNull(mode),
        Empty.INSTANCE,
        resourceProvider,
        analytics,
        Objects.requireNonNull(formHelper),
        Objects.requireNonNull(selectionUpdate),
        Objects.requireNonNull(domain));
    this.sheetArgs = sheetArgs;
    this.analyticsTracker = analyticsTracker;
    this.shouldShowAddButtonHelper = shouldShowAddButtonHelper;
    this.navigator = Objects.requireNonNull(navigator);
    this.nfcTreatment = nfcStateCollector;
    this.eventHandler = eventSink;
    // These locals alias inherited fields, which can only be read after super() has returned.
    SheetConfiguration key = config;
    CardDetailStateFlow bindingState = processingGate.flow;
    CardDetailStateFlow formMap = headerFlow;
    SheetState sheetState = sheetArgs.state;
    PaymentContext payment = sheetArgs.state.context;
    DispatcherHolder2 dispatcherHolder2 = FlowMappers.dispatcherFor(payment);
    DispatcherHolder2 checkoutViewState = selectionState;
    MutableStateFlow messageStateFlow = messageState;
    MutableStateFlow enabledStateFlow = enabledFlow;
    // A retry callback and a disabled-click callback; the second is bound to this view model's
    // onDisabledClick by name.
    TaskRunnable2 retryCallback = new TaskRunnable2(27, this, eventHandler);
    ActionDispatchLambda cancelCallback = new ActionDispatchLambda(
        0,
        this,
        SelectionViewModel2.class,
        "onDisabledClick",
        "onDisabledClick()V",
        0,
        15);
    // memoCache bundles the config, flows and callbacks, and it feeds the LambdaAdapter that later
    // derives paymentMethodsStateFlow.
    MemoCache memoCache = new MemoCache(
        key, bindingState, formMap, dispatcherHolder2, checkoutViewState, messageStateFlow, enabledStateFlow,
        retryCallback, cancelCallback);
    CoroutineScope viewModelScope = CoroutineUtils.createScope(this);
    LambdaDispatcher3 onItemSelected = new LambdaDispatcher3(1, this, SelectionViewModel2.class, "updateSelection",
        "updateSelection(Lcom/stripe/android/paymentsheet/model/PaymentSelection;)V", 0, 4);
    CustomerSelection validator = fieldsFlow;
    CardDetailStateFlow filter = FlowMappers.mapFlow(screenState, new IdDispatchFunction(8));

    // The tap-to-add helper runs in this view model's scope, reports picks through
    // updateSelection, and reads screenState mapped through IdDispatchFunction(8).
    tapToAddHelper = tapToAddHelperFactory.create(viewModelScope, StepResult.Continue, onItemSelected, validator, filter,
        null);
    navigationEvents = ChannelFactory.create(0, 6, null);
    // navigationEventsCopy is the same channel object as navigationEvents, not a second channel.
    navigationEventsCopy = navigationEvents;

    // errorMessageState and primaryButtonState are one flow that starts at null, so handleResult
    // and refreshState change what getPrimaryButtonState exposes.
    errorMessageState = Flows.wrapNullable(null);
    primaryButtonState = errorMessageState;

    MutableStateFlow nullType = Flows.wrapNullable(null);
    // The enabled state wraps its own separate flow, which also starts at null.
    enabledStateHolder = new DispatcherHolder2(nullType);

    Initializer initializer = new Initializer(this, 0);
    lazyState = new Lazy(initializer);

    // Loading state is recomputed by DispatchFunction5 from five sources: the request controller's
    // state and request store, headerFlow, selectionState and the form helper's state.
    loadingState = FlowMappers.combineFlows(
        requestController.state,
        requestController.store.requests,
        headerFlow,
        selectionState,
        formHelper.state,
        new DispatchFunction5(4, this));
    PaymentSelection currentSelection = sheetState.selection;
    Object initialScreen = null;

    // The initial screen follows the sheet's saved selection: wallet, card and bank selections
    // each get a matching screen, and any other type or null leaves currentScreen null.
    if (currentSelection instanceof BaseStore) {
      BaseStore base = (BaseStore) currentSelection;
      initialScreen = new WalletScreen(base);
    } else if (currentSelection instanceof CardPaymentMethod2) {
      CardPaymentMethod2 card = (CardPaymentMethod2) currentSelection;
      initialScreen = new CardScreen(card);
    } else if (currentSelection instanceof BankPaymentMethod) {
      BankPaymentMethod bank = (BankPaymentMethod) currentSelection;
      initialScreen = new BankScreen(bank);
    }

    this.currentScreen = (Screen) initialScreen;
    // paymentMethodsStateFlow is derived from four flows through memoCache.
    CardDetailStateFlow flow = FlowMappers.createFlow(bindingState, formMap, checkoutViewState, messageStateFlow,
        new LambdaAdapter(6, memoCache));
    paymentMethodsStateFlow = flow;

    FlowMappers.bindState(this, savedStateStore);
    formHelper.init(sheetArgs.linkAccountInfo);

    requestController.submit(payment.linkState);
    // paymentMethodsState is seeded with the payment context only when screenState currently holds
    // null, so an existing value is not overwritten.
    if (screenState.getValue() == null) {
      paymentMethodsState.setValue(payment);
    }
    CustomerSelection field = fieldsFlow;
    field.onCustomerInfoChanged(sheetState.customerInfo);
    // Selection and customer info are applied before createItems runs; createItems also reads the
    // currentScreen set above.
    this.onSelectionUpdated(currentSelection);

    // The initial item list is pushed to processingGate before the reload coroutine is launched in
    // the view model scope.
    List initialItems = createItems(payment, field);
    this.processingGate.update(initialItems);
    ButtonsKt.launch(
        CoroutineUtils.createScope(this),
        null,
        new ReloadCoroutine(this, null, 0),
        3);
  }

  @Override
  public final NfcAvailability getSheetState() {
    // Returns the NFC treatment evaluator that was passed to the constructor.
    return nfcTreatment;
  }

  @Override
  public final void handleResult(ErrorMessage stringResId) {
    errorMessageState.setValue(stringResId);
  }

  @Override
  public final void handleSelection(PaymentSelection selection) {
    // The selection is always recorded; confirmSelection then runs at once only for a null
    // selection or one whose isValid() returns false.
    onSelectionUpdated(selection);
    if (selection == null || !selection.isValid()) {
      confirmSelection();
    }
  }

  @Override
  public final void refreshState() {
    this.errorMessageState.setValue(null);
  }

  @Override
  public final State2 getPrimaryButtonState() {
    return this.primaryButtonState;
  }

  @Override
  public final void navigateToNext() {
    // Reports ScreenEvent(3) through the inherited reporter before the outgoing state is computed.
    PaymentEventReporter eventHandler = this.resources;
    ScreenEvent eventLevel = new ScreenEvent(3);
    eventHandler.getClass();
    PaymentEventReporter.sendDefault(eventHandler, eventLevel, null, null, 6);
    // Starts from the sheet's original selection, not the live selectionState value that
    // confirmSelection uses.
    PaymentSelection selection = sheetArgs.state.selection;
    Field2 customer = (Field2) formHelper.state.flow.getValue();
    List customerInfo = (List) fieldsFlow.customerInfoState.value.get();
    Objects.requireNonNull(customerInfo);
    Objects.requireNonNull(customer);
    if (selection != null) {
      // A Link selection is copied with a null media source when the customer has no account;
      // otherwise it keeps its own media source.
      if (selection instanceof LinkPaymentMethod) {
        if (customer.account == null) {
          LinkPaymentMethod method = (LinkPaymentMethod) selection;
          selection = LinkPaymentMethod.copy(method, null, null, 11);
        } else {
          LinkPaymentMethod method = (LinkPaymentMethod) selection;
          MediaSource mediaSource = ((LinkPaymentMethod) selection).mediaSource;
          selection = LinkPaymentMethod.copy(method, null, mediaSource, 11);
        }
      }
      // An item-based selection is re-pointed at the CartItem with the same id in the current
      // customer info; if no id matches, the selection becomes null.
      if (selection instanceof SelectionState) {
        Iterator it = customerInfo.iterator();
        CartItem item = null;

        while (it.hasNext()) {
          Object next = it.next();
          if (ObjectEquality.areEqual(((CartItem) next).id, ((SelectionState) selection).item.id)) {
            item = (CartItem) next;
            break;
          }
        }
        if (item != null) {
          selection = SelectionState.copy((SelectionState) selection, item, false, null, 6);
        } else {
          selection = null;
        }
      }
    }
    // The resulting selection, which may be null, is sent as a StateUpdate together with the
    // customer info and the account.
    StateUpdate destination = new StateUpdate(null, selection, customerInfo, customer);
    navigationEvents.send(destination);
  }

  @Override
  public final Screen getCurrentScreen() {
    return currentScreen;
  }

  @Override
  public final void setCurrentScreen(Screen screen) {
    this.currentScreen = screen;
  }

  public final List createItems(
      PaymentContext paymentContext, CustomerSelection paymentMethodsFieldsFactory) {
    // Vertical layouts are built entirely by PaymentSheetBuilder; the rest of the method handles
    // other orientations.
    if (paymentContext.getOrientation() == Orientation.Vertical) {
      return PaymentSheetBuilder.buildItems(this,
          paymentContext,
          paymentMethodsFieldsFactory,
          eventHandler);
    }
    SheetState sheetState = sheetArgs.state;
    CustomerInfoList customerInfoList = sheetState.customerInfo;
    Object firstItem;
    // Evaluated as (non-empty customer info) || passthrough mode; either case starts the list with
    // a SearchItem, and otherwise it starts with a GraphItem.
    if (customerInfoList != null && !customerInfoList.items.isEmpty() || sheetState.context.isLinkPassthroughMode) {
      SearchDependencies createGraph = JsonDecoders.create(
          this,
          paymentContext,
          paymentMethodsFieldsFactory,
          selectionAdapter,
          eventHandler);
      firstItem = new SearchItem(createGraph, SearchSource.DEFAULT);
    } else {
      AppGraph2 createGraph = RenderUtils.createGraph(
          this,
          paymentContext,
          eventHandler);
      firstItem = new GraphItem(createGraph);
    }

    ItemList itemListBuilder = CollectionsUtil.newList();
    itemListBuilder.add(firstItem);
    // A ScreenItem follows only when the list starts with a SearchItem and a screen is current.
    // For example, two customer items and a CardScreen give [SearchItem, ScreenItem], while no
    // customer items and no passthrough mode give [GraphItem].
    if (firstItem instanceof SearchItem && currentScreen != null) {
      AppGraph2 createGraph = RenderUtils.createGraph(
          this,
          paymentContext,
          eventHandler);
      itemListBuilder.add(new ScreenItem(createGraph));
    }
    return CollectionsUtil.toList(itemListBuilder);
  }

  public final void confirmSelection() {
    // Any earlier error is cleared even when there is no selection to confirm.
    refreshState();
    PaymentSelection selection = (PaymentSelection) selectionState.flow.getValue();
    if (selection == null)
      return;
    resources.onPaymentResult(selection);
    LinkSettings linkState = sheetArgs.state.context.linkState;
    if (linkState != null) {
      LinkSession session = linkState.session;
      // The navigator hand-off needs both Link settings and a Link selection; every other case
      // falls through to the ConfirmUpdate below.
      if (selection instanceof LinkPaymentMethod) {
        analyticsTracker.getClass();
        LinkGate gate = new LinkGate(session);
        // When the Link session allows it, the navigator takes over instead of confirming here.
        if (gate.isAvailable() && !gate.disabled) {
          LaunchOptions options = new LaunchOptions(null, null, true, true);
          Field2 account = (Field2) formHelper.state.flow.getValue();
          navigator.launch(account, linkState.session, LaunchMode.ENABLED, options, sheetArgs.state.context, null);
          return;
        }
      }
    }
    Field2 customer = (Field2) formHelper.state.flow.getValue();
    List customerInfo = (List) fieldsFlow.customerInfoState.value.get();
    MultiTypeHolder holder = interactor.current;
    // The form result comes from the interactor's current holder and stays null when there is
    // none.
    Base form = (holder != null) ? (Base) ((PaymentFormViewModel) holder.third).result : null;
    Objects.requireNonNull(customerInfo);
    Objects.requireNonNull(customer);
    if (selection instanceof LinkPaymentMethod) {
      if (customer.account == null) {
        LinkPaymentMethod link = (LinkPaymentMethod) selection;
        selection = LinkPaymentMethod.copy(link, null, null, 11);
      } else {
        LinkPaymentMethod link = (LinkPaymentMethod) selection;
        MediaSource source = link.mediaSource;
        // A Link selection without its own media source borrows the one from the sheet's original
        // selection, provided that selection was also a Link method.
        if (source == null) {
          PaymentSelection currentSelection = sheetArgs.state.selection;
          LinkPaymentMethod sourceMethod = (currentSelection instanceof LinkPaymentMethod)
              ? (LinkPaymentMethod) currentSelection
              : null;
          if (sourceMethod != null) {
            source = sourceMethod.mediaSource;
          }
        }
        selection = LinkPaymentMethod.copy(link, null, source, 11);
      }
    }
    // Sent on the same channel as the StateUpdate from navigateToNext, so one consumer receives
    // both kinds of event.
    ConfirmUpdate product = new ConfirmUpdate(selection, customer, customerInfo, form);
    navigationEvents.send(product);
  }

  @Override
  public final TapToAddHelper getFormState() {
    return tapToAddHelper;
  }

  @Override
  public final State2 getLoadingState() {
    return loadingState;
  }

  @Override
  public final State2 getEnabledState() {
    return enabledStateHolder;
  }

  @Override
  public final CardDetailStateFlow getPaymentMethodsFlow() {
    return paymentMethodsStateFlow;
  }
}
