/*
 * Runs card payment creation as a resumable state machine: it creates card payment details through
 * the view model's settings, attaches them when linking applies, then confirms them with the cvc
 * and phone read back from the submitted parameters. `stage` records where to resume: 1 after
 * create, 2 after attach, 3 after confirm. The fields hold the view model, its event sink guard
 * and the guard's earlier flag across suspensions. The button is set to Processing at the start
 * and back to Enabled on both success and failure. The guard's flag is put back on each completion
 * of the flow.
 */
package unnamed

import java.util.LinkedHashMap
import kotlin.coroutines.Continuation

/**
 * Creates the card payment details, links them when linking is enabled, then confirms them.
 * The view model's guard flag is cleared while this runs and restored when it ends.
 */
class CreateCardPaymentCoroutine(
    val viewModelRef: DraftFormViewModel,
    val params: PaymentMethodDetails,
    completion: Continuation<Any?>?,
) : SuspendLambdaBase(2, completion) {
    /**
     * Resume point: 0 on the first run, 1 while awaiting create, 2 while awaiting attach, 3 while
     * awaiting confirm; any other value reaches the failure branch.
     */
    var stage = 0
    lateinit var viewModel: DraftFormViewModel
    lateinit var guard: Guard
    /**
     * The guard's enabled flag before this run cleared it, so the caller's value comes back rather
     * than a forced true.
     */
    var wasEnabled = false
    var pendingCount = 0
    /**
     * Holds the submitted details until the success path reads cvc and phone from them; cleared
     * just before confirming.
     */
    var paymentMethodData: PaymentMethodDetails? = null
    var attempt = 0

    /**
     * Builds a fresh instance bound to the same view model and params, so each launch has its own
     * stage and fields.
     */
    override fun create(obj: Any?, completion: Continuation<*>) =
        CreateCardPaymentCoroutine(viewModelRef, params, completion as Continuation<Any?>)

    /**
     * Starts the new instance with a unit result, which stage 0 only checks for failure.
     */
    override fun invoke(scope: Any?, completion: Any?) =
        create(scope as LaunchScope, completion as Continuation<*>).invokeSuspend(UnitValue)

    override fun invokeSuspend(outcome: Any?): Any? {
        when (stage) {
            0 -> {
                ResultChecks.throwOnFailure(outcome)
                val viewModel = viewModelRef
                val state = viewModel.state
                // Compare-and-set retry loop: it re-reads and retries until no concurrent writer
                // replaced the state between read and write, so the clickProcessing update is not
                // lost.
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(
                            value,
                            (value as ViewState).copy(clickProcessing = true),
                        )
                    ) {
                        break
                    }
                }
                DraftFormViewModel.setState(viewModel, ButtonState.Processing)
                val guard = viewModel.eventSink
                this.viewModel = viewModel
                this.guard = guard
                paymentMethodData = params
                wasEnabled = guard.enabled
                guard.enabled = false
                pendingCount = 0
                attempt = 0
                val response = try {
                    val settings: Settings = viewModel.settings
                    // Set before the call so that, if create suspends, resumption lands in branch
                    // 1.
                    stage = 1
                    settings.create(params, this)
                } catch (e: Throwable) {
                    return restoreAndThrow(e)
                }
                // The suspended marker means create will resume this coroutine later; any other
                // value is the synchronous result and is handled at once.
                if (response === CoroutineState.COROUTINE_SUSPENDED) {
                    return response
                }
                return onCreated(response)
            }
            1 -> {
                val response = try {
                    ResultChecks.throwOnFailure(outcome)
                    (outcome as ResultBox).value
                } catch (e: Throwable) {
                    return restoreAndThrow(e)
                }
                return onCreated(response)
            }
            2 -> {
                val linked = try {
                    ResultChecks.throwOnFailure(outcome)
                    // A failed attach becomes a ResultFailure so onOutcome shows the error instead
                    // of propagating an exception.
                    markLinked((outcome as ResultBox).value)
                } catch (e: Throwable) {
                    ResultFailure(e)
                }
                return onOutcome(linked)
            }
            3 -> {
                try {
                    ResultChecks.throwOnFailure(outcome)
                } catch (e: Throwable) {
                    return restoreAndThrow(e)
                }
                return finish()
            }
            else -> {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /** Links the created details when enabled; a failure on the way becomes a failed result. */
    private fun onCreated(response: Any?): Any? {
        // A failed create goes straight to the error path without attempting to attach.
        if (response is ResultFailure) {
            return onOutcome(response)
        }
        val next = try {
            val created = response as CreatedCardDetails
            if (!viewModel.configuration.linkEnabled) {
                created
            } else {
                // Attach is skipped only when linking is off or the status is an ActiveLinkStatus
                // that is not eligible; a null or other status still attaches, e.g. linkEnabled
                // true with no status.
                val status = viewModel.linkStatus as? ActiveLinkStatus
                if (status != null && !status.isEligible) {
                    created
                } else {
                    stage = 2
                    val linked = viewModel.settings.attach(created, this)
                    if (linked === CoroutineState.COROUTINE_SUSPENDED) {
                        return linked
                    }
                    markLinked(linked)
                }
            }
        } catch (e: Throwable) {
            ResultFailure(e)
        }
        return onOutcome(next)
    }

    /**
     * Rebuilds the attached details with the third argument forced to true; a failure wrapped in
     * the result is thrown here.
     */
    private fun markLinked(result: Any?): LinkedCardDetails {
        ResultChecks.throwOnFailure(result)
        val linked = result as LinkedCardDetails
        return LinkedCardDetails(linked.details, linked.paymentMethod, true)
    }

    /** Confirms the details on success, or shows the error and re-enables the button. */
    private fun onOutcome(outcome: Any?): Any? {
        // Set on the success branch so finish runs only when confirm returned without suspending.
        var confirmed = false
        try {
            val error = ResultBox.exceptionOrNull(outcome)
            if (error == null) {
                confirmed = true
                val details = outcome as CardPaymentDetails
                // Missing "card" or "billing_details" maps, absent keys or non-string values each
                // give a null cvc or phone.
                val map = paymentMethodData!!.toParamMap() as LinkedHashMap<*, *>
                val card = map["card"] as? Map<*, *>
                val billing = map["billing_details"] as? Map<*, *>
                val cvc = card?.get("cvc") as? String
                val phone = billing?.get("phone") as? String
                paymentMethodData = null
                stage = 3
                if (DraftFormViewModel.confirm(viewModel, details, cvc, phone, this) ===
                    CoroutineState.COROUTINE_SUSPENDED
                ) {
                    return CoroutineState.COROUTINE_SUSPENDED
                }
            } else {
                // Same retry loop as at the start, here storing the error message for display.
                val state = viewModel.state
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(
                            value,
                            (value as ViewState).copy(error = ErrorMessages.from(error)),
                        )
                    ) {
                        break
                    }
                }
                DraftFormViewModel.setState(viewModel, ButtonState.Enabled)
                viewModel.requestExecutor.log("PaymentMethodViewModel: Failed to create card payment details")
            }
        } catch (e: Throwable) {
            return restoreAndThrow(e)
        }
        if (confirmed) {
            return finish()
        }
        // Failure path ends here: the button was re-enabled above and the guard flag is restored
        // without confirming.
        guard.enabled = wasEnabled
        return UnitValue
    }

    private fun finish(): Any? {
        try {
            DraftFormViewModel.setState(viewModel, ButtonState.Enabled)
        } finally {
            guard.enabled = wasEnabled
        }
        return UnitValue
    }

    /**
     * Returning Nothing lets every branch write `return restoreAndThrow(e)` while restoring the
     * guard before rethrowing.
     */
    private fun restoreAndThrow(e: Throwable): Nothing {
        guard.enabled = wasEnabled
        throw e
    }
}
