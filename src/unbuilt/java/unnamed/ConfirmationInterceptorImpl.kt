/*
 * Picks the confirmation interceptor that fits the payment session's initialization mode. Customer
 * sheet, crypto onramp and standalone Link modes are rejected with IllegalStateException. The
 * three deferred intent modes first wait, through the error reporter, for the merchant callback
 * their mode needs, then pull dependencies from the matching factory's provider tuple. Client
 * secret and session modes build an interceptor directly from request options or from five
 * providers.
 */
package unnamed

class ConfirmationInterceptorImpl(
    private val errorReporter: DeferredCallbackAwaiter,
    private val handlerProvider: Listener,
    private val dependencyProvider: ResponseHolder,
    private val intentProvider: TokenInterceptorFactory,
    private val fallbackProvider: PaymentMethodInterceptorFactory,
    private val nestedProvider: SessionInterceptorFactory,
) : ConfirmationInterceptor {

    @Suppress("NestedBlockDepth")
    override suspend fun intercept(
        initializationMode: PaymentSessionState,
        paymentSelection: PaymentSelectionState?,
        shippingValues: Options?,
        tappedFromExpressCheckoutElement: Boolean,
    ): ConfirmationInterceptor.Source {
        // The when is the return value and has no else branch, so each new mode of
        // PaymentSessionState needs its own branch here before the code compiles.
        return when (initializationMode) {
            is CustomerSheetMode -> {
                error("CustomerSheet not supported by default confirmation interceptor!")
            }
            CryptoOnrampMode,
            StandaloneLinkMode -> {
                error("No intent confirmation interceptor for CryptoOnramp or StandaloneLink.")
            }
            is TokenIntentMode -> {
                val builder = initializationMode.intentConfiguration
                val deferredIntentConfirmationHandlerProvider = intentProvider
                // The wait runs before any provider is resolved. The cool-off flag simply mirrors
                // whether the tap came from the express checkout element, and each deferred branch
                // gives its CallbackLookup the same reporter but a different index (1 here, 2 and
                // 0 below).
                errorReporter
                    .awaitCallback(
                        eventName = PollingEvent.FOUND_CREATE_INTENT_WITH_CONFIRMATION_TOKEN_CALLBACK_WHILE_POLLING,
                        errorEvent = CallbackErrorEvent.CREATE_INTENT_CALLBACK_NULL,
                        errorMessage = TokenIntentCreationCallback::class.java.simpleName + " must be implemented when using IntentConfiguration!",
                        code = "deferredIntentCallbackNotFound",
                        hasCoolOff = tappedFromExpressCheckoutElement,
                        onUnavailable = CallbackLookup(errorReporter, 1),
                    )
                // Each get() resolves one dependency in turn, following the fixed order of the
                // tuple's first to fourth slots.
                val providers = deferredIntentConfirmationHandlerProvider.providers
                val context = providers.first.get()
                val repository = providers.second.get()
                val requestOptions = providers.third.get()
                val tracker = providers.fourth.get()
                throw NullPointerException()
            }
            is DeferredIntentMode -> {
                val builder = initializationMode.intentConfiguration
                val intentConfirmationHandlerProvider = dependencyProvider
                // This is the same wait as in the confirmation token branch, but it is keyed to
                // the create intent callback and to IntentCreationCallback.
                errorReporter
                    .awaitCallback(
                        eventName = PollingEvent.FOUND_CREATE_INTENT_CALLBACK_WHILE_POLLING,
                        errorEvent = CallbackErrorEvent.CREATE_INTENT_CALLBACK_NULL,
                        errorMessage = IntentCreationCallback::class.java.simpleName + " must be implemented when using IntentConfiguration!",
                        code = "deferredIntentCallbackNotFound",
                        hasCoolOff = tappedFromExpressCheckoutElement,
                        onUnavailable = CallbackLookup(errorReporter, 2),
                    )
                val providers = intentConfirmationHandlerProvider.providers
                val repository = providers.first.get()
                val requestOptions = providers.second.get()
                val isEnabled = providers.third.get()
                throw NullPointerException()
            }
            is PaymentMethodHandlerMode -> {
                val builder = initializationMode.intentConfiguration
                val paymentMethodHandlerProvider = fallbackProvider
                // Here the wait looks for a payment method preparation handler, with its own
                // polling and error events.
                errorReporter
                    .awaitCallback(
                        eventName = PollingEvent.FOUND_PREPARE_PAYMENT_METHOD_HANDLER_WHILE_POLLING,
                        errorEvent = CallbackErrorEvent.PREPARE_PAYMENT_METHOD_HANDLER_NULL,
                        errorMessage = PaymentMethodPreparationHandler::class.java.simpleName + " must be implemented when using IntentConfiguration!",
                        code = "deferredIntentCallbackNotFound",
                        hasCoolOff = tappedFromExpressCheckoutElement,
                        onUnavailable = CallbackLookup(errorReporter, 0),
                    )
                val providers = paymentMethodHandlerProvider.providers
                val tokenService = providers.first.get()
                val repository = providers.second.get()
                val requestOptions = providers.third.get()
                throw NullPointerException()
            }
            is ClientSecretMode -> {
                // Only the client secret, the shipping values and the request options are needed,
                // and the payment selection is ignored in this mode.
                ClientSecretInterceptor(
                    initializationMode.clientSecret,
                    shippingValues,
                    handlerProvider.providers.requestOptionsProvider.get(),
                )
            }
            is SessionMode -> {
                // This is the only branch that uses paymentSelection. The whole mode object is
                // passed on, followed by the five providers in slot order.
                val providers = nestedProvider.providers
                SessionInterceptor(
                    initializationMode,
                    paymentSelection,
                    shippingValues,
                    providers.first.get(),
                    providers.second.get(),
                    providers.third.get(),
                    providers.fourth.get(),
                    providers.fifth.get(),
                )
            }
        }
    }
}
