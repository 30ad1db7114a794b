/*
 * Holds the collaborators a checkout step needs and uses them to continue checkout.
 * continueCheckout reads the current payment selection and asks the repository for a handler. With
 * no handler it navigates straight away; with one it launches a coroutine carrying the handler.
 * createRequest reads the profile, customer info and session state flows at call time, so each
 * request holds the values current when it is built.
 */
package unnamed;

public final class CheckoutDependencies {

    public final CheckoutRepository repository;
    public final PaymentContext paymentContext;
    public final CheckoutNavigator navigator;
    public final ProfileSource profileSource;
    public final CustomerSelection paymentRepository;
    public final SettingsSource settingsSource;
    public final ResultHandler resultHandler;
    public final ItemSource2 coroutineScope;

    /**
     * Every argument must be non-null: getClass throws NullPointerException on null, so
     * construction fails before any field is set.
     */
    public CheckoutDependencies(
            CheckoutRepository repository,
            PaymentContext paymentContext,
            CheckoutNavigator navigator,
            ProfileSource profileSource,
            CustomerSelection paymentRepository,
            SettingsSource settingsSource,
            ResultHandler resultHandler,
            ItemSource2 coroutineScope) {
        repository.getClass();
        paymentContext.getClass();
        navigator.getClass();
        profileSource.getClass();
        paymentRepository.getClass();
        settingsSource.getClass();
        resultHandler.getClass();
        coroutineScope.getClass();
        this.repository = repository;
        this.paymentContext = paymentContext;
        this.navigator = navigator;
        this.profileSource = profileSource;
        this.paymentRepository = paymentRepository;
        this.settingsSource = settingsSource;
        this.resultHandler = resultHandler;
        this.coroutineScope = coroutineScope;
    }

    /**
     * session may be null, as continueCheckout passes when no handler resolves; both boolean flags
     * are always false here.
     */
    public final CheckoutRequest createRequest(PaymentSelection paymentSelection, CheckoutSessionResponse session) {
        return new CheckoutRequest(
                paymentSelection,
                profileSource.profile,
                false,
                (CustomerInfoList) paymentRepository.customerInfoFlow.stateFlow.getValue(),
                (SessionStateEvent) settingsSource.sessionState.stateFlow.getValue(),
                session,
                false,
                resultHandler);
    }

    public final void continueCheckout() {
        PaymentSelection value = (PaymentSelection) profileSource.profileFlow.stateFlow.getValue();
        PaymentFlowLambda helper = repository.resolve(paymentContext, value);
        // A null handler means no extra step, so navigation happens synchronously with a request
        // lacking a session.
        if (helper == null) {
            navigator.navigate(createRequest(value, null));
        } else {
            SuspendCoroutine checkoutActionType = new SuspendCoroutine(this, helper, value, null, 5);
            ButtonsKt.launch(coroutineScope, null, checkoutActionType, 3);
        }
    }
}
