/*
 * Drives one confirmation through a list of registered definitions and publishes its progress as
 * Idle, Awaiting or Complete in a state flow. register must run first, because it assigns each
 * registration's handler, which launchConfirmation later calls. startConfirmation saves the
 * arguments in saved state and then calls confirm, which picks a registration and either finishes
 * at once or saves awaiting data and launches an external action. handleResult publishes the final
 * state, may store the chosen payment method as a preference, and clears both saved entries. When
 * the handler is rebuilt while awaiting data is saved, it starts in the awaiting state and waits
 * for the result.
 */
package unnamed

import com.elsalia.app.R

class ConfirmationHandler2(
    val definitions: ArrayList<DefinitionRegistration>,
    val scope: CoroutineScope2,
    val savedStateHandle: SavedStateStore,
    val errorReporter: ErrorReporter3,
    val dispatcher: DispatchContext,
    val resourceProvider: ResultObserver,
    val paymentConfig: PaymentConfig2,
) {
    /**
     * Non-null only if a launched confirmation had not finished when state was saved. It seeds the
     * initial state and the restore step in init.
     */
    val awaitingResult: AwaitingConfirmationResultData? =
        savedStateHandle.get(AWAITING_RESULT_KEY) as AwaitingConfirmationResultData?

    val hasAwaitingResult: Boolean = awaitingResult != null

    val state = Flows.stateOf(
        if (awaitingResult != null) {
            AwaitingState(awaitingResult.confirmationOption)
        } else {
            IdleState
        },
    )

    val stateFlow: StateFlow2 = StateFlow2(state)

    /**
     * On restore, waits in the scope until a CompleteState arrives and discards the returned
     * value.
     */
    init {
        if (hasAwaitingResult) {
            Async.launch(scope) {
                awaitResult()
            }
        }
    }

    /**
     * Sets Awaiting before the lookup, so observers see awaiting even when no registration matches
     * and the call then fails at once.
     */
    suspend fun confirm(
        arguments: ConfirmationArguments,
    ) {
        val currentConfirmationOption = arguments.key
        state.value = AwaitingState(currentConfirmationOption)

        // Takes the first match in list order. A definition whose key returns null for the option
        // counts as no match.
        val registration = definitions.firstOrNull { candidate ->
            candidate.definition.key(currentConfirmationOption)
                ?.let { option -> candidate.definition.matches(option, arguments) }
                ?: false
        }

        if (registration == null) {
            val exception = StripeExceptionHelper.wrap(
                IllegalStateException("Attempting to confirm intent for invalid confirmation option: $currentConfirmationOption"),
            )

            errorReporter.report(
                AnalyticsEvent.INTENT_CONFIRMATION_HANDLER_INVALID_PAYMENT_CONFIRMATION_OPTION,
                exception,
            )

            // Completing through handleResult, not by throwing, lets awaitResult callers resume
            // with a failure.
            handleResult(
                FailedResult(
                    IllegalStateException(
                        "Attempted to confirm invalid ${currentConfirmationOption::class.simpleName} confirmation type",
                    ),
                    ResolvableStrings.fromResource(R.string.stripe_something_went_wrong),
                    InternalErrorType,
                ),
            )
            return
        }

        launchConfirmation(
            currentConfirmationOption = currentConfirmationOption,
            arguments = arguments,
            registration = registration,
        )
    }

    /**
     * Returns null when idle and the stored result when already complete. Otherwise it suspends
     * until the flow emits a CompleteState; the cast holds because the predicate accepts only that
     * state.
     */
    suspend fun awaitResult(): ConfirmationResult? {
        return when (val current = state.value) {
            is IdleState -> null
            is CompleteState -> current.result
            is AwaitingState -> {
                val complete = FlowOps.first(state) {
                    it is CompleteState
                } as CompleteState

                complete.result
            }
        }
    }

    fun forwardEvent(currentSession: PaymentContext) {
        definitions.forEach {
            it.definition.forward(currentSession)
        }
    }

    /**
     * Runs the handler's confirm on the given dispatcher and then branches on the action's kind.
     * Only a launch defers the result, which later comes back through the callback wired in
     * register.
     */
    suspend fun launchConfirmation(
        currentConfirmationOption: ConfirmationOption2,
        arguments: ConfirmationArguments,
        registration: DefinitionRegistration,
    ) {
        val action = Async.withContext(dispatcher) {
            registration.handler.confirm(currentConfirmationOption, arguments)
        }

        when (action) {
            is LaunchAction -> {
                // Written before the action runs, so that a rebuilt handler starts in the awaiting
                // state if the process goes away while the launched screen is open. The value
                // comes first and the key second.
                savedStateHandle.put(
                    AwaitingConfirmationResultData(
                        registration.id,
                        currentConfirmationOption,
                        action.value,
                    ),
                    AWAITING_RESULT_KEY,
                )

                action.action.invoke()
            }

            is FailAction -> handleResult(
                FailedResult(
                    action.cause,
                    action.message,
                    action.errorType,
                ),
            )

            is CompleteAction -> handleResult(
                SucceededResult(
                    action.intent,
                    action.deferredIntentConfirmationType,
                    action.elementsSession,
                ),
            )
        }
    }

    /**
     * Applies the result to the resource provider before publishing CompleteState, so any waiting
     * awaitResult caller resumes only after that step.
     */
    fun handleResult(
        result: ConfirmationResult,
    ) {
        result.apply(resourceProvider)

        val complete = CompleteState(result)

        state.value = complete

        // A selection is remembered only for a success whose initial arguments are still saved.
        if (result is SucceededResult) {
            val initialArguments =
                savedStateHandle.get(INITIAL_CONFIRMATION_ARGUMENTS_KEY) as ConfirmationArguments?

            if (initialArguments != null) {
                val intent = result.intent
                val confirmationOption = initialArguments.key

                val isLinkPassthroughMode = initialArguments.options.isLinkPassthroughMode

                val selectionPaymentMethod: PaymentMethod2? =
                    when (confirmationOption) {
                        is PaymentSetupParams -> {
                            // For setup params the intent's method is kept if passthrough mode is
                            // on, the option asks to save, or the intent marks it saved. A
                            // LinkSource checks the option's key code, and a SessionId always
                            // counts as saved.
                            val existingPaymentMethod = intent.paymentMethod()

                            val setupIntentPaymentMethodSaved =
                                when (intent) {
                                    is LinkSource -> intent.matches(confirmationOption.key.code)
                                    is SessionId -> true
                                }

                            val setupIntentSaveForFutureUse = confirmationOption.shouldSave

                            val card = existingPaymentMethod.takeIf {
                                isLinkPassthroughMode || setupIntentSaveForFutureUse || setupIntentPaymentMethodSaved
                            }

                            card?.let { SavedMethod(it.id, false) }
                        }

                        is SavedConfirmationOption -> {
                            val card = confirmationOption.card

                            // The card's details type decides the result: one value gives
                            // GooglePayMethod, another gives LinkMethod, and anything else,
                            // including null details, gives a saved method with the card id.
                            when (card.details?.fpx?.type) {
                                FpxAccountType.ACCOUNT_TYPE_COMPANY -> GooglePayMethod
                                FpxAccountType.ACCOUNT_TYPE_INVALID -> LinkMethod
                                else -> SavedMethod(card.id, false)
                            }
                        }

                        else -> {
                            when (confirmationOption) {
                                is MediaRef -> GooglePayMethod
                                is LinkConfirmationOption -> LinkMethod
                                else -> null
                            }
                        }
                    }

                if (selectionPaymentMethod != null) {
                    // The cast throws ClassCastException if the config holds any other type.
                    val prefsConfig = paymentConfig.value as PrefsConfig
                    val customerId = intent.paymentMethod()?.customerId
                    val prefsStore = PrefsStore(prefsConfig.context, customerId, prefsConfig.workContext)

                    // Encodes the selection, e.g. a saved method with id "pm_1" that is not of
                    // link origin gives "payment_method:pm_1:false". It is stored under
                    // "customer[<id>]" when the method has a customer id, else under "guest".
                    val selectionValue = when {
                        selectionPaymentMethod == GooglePayMethod -> "google_pay"
                        selectionPaymentMethod == LinkMethod -> "link"
                        selectionPaymentMethod is SavedMethod ->
                            "payment_method:" + selectionPaymentMethod.id + ":" + selectionPaymentMethod.isLinkOrigin
                        else -> ""
                    }

                    prefsStore.prefs.edit()
                        .putString(if (customerId != null) "customer[$customerId]" else "guest", selectionValue)
                        .commit()
                }
            }
        }

        // Both entries are cleared for every result, so a later rebuild neither restores the
        // awaiting state nor reuses old arguments.
        savedStateHandle.put(null, INITIAL_CONFIRMATION_ARGUMENTS_KEY)

        savedStateHandle.remove(AWAITING_RESULT_KEY)
    }

    /**
     * Replaces each registration's handler with the one its definition returns and sends its
     * results to onResult. It also adds a lifecycle observer built with this handler.
     */
    fun register(
        handler: ResultCaller,
        fragmentConfirmationCallback: LifecycleHost,
    ) {
        definitions.forEach {
            val onConfirmationResult = ::onResult
            it.handler = it.definition.register(
                handler,
                fragmentConfirmationCallback,
            ) { result -> onConfirmationResult(result) }
        }

        fragmentConfirmationCallback.lifecycle().addObserver(
            HandlerLifecycleObserver(1, this)
        )
    }

    suspend fun startConfirmation(
        arguments: ConfirmationArguments,
    ) {
        // Saved before confirming, because handleResult reads these arguments to decide which
        // payment method to remember.
        savedStateHandle.put(arguments, INITIAL_CONFIRMATION_ARGUMENTS_KEY)

        Async.withContext(scope.context()) {
            confirm(arguments)
        }
    }

    private companion object {
        const val AWAITING_RESULT_KEY = "AwaitingConfirmationResult"
        const val INITIAL_CONFIRMATION_ARGUMENTS_KEY = "INITIAL_CONFIRMATION_ARGUMENTS_KEY"
    }
}
