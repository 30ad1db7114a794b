/*
 * Presents a payment sheet for a chosen card brand and publishes its progress through one state
 * flow. presentPaymentSheet asks the initializer for something to start. When there is nothing, it
 * clears the session and completes at once. Otherwise it marks the selection as pending, starts
 * it, and then either stores the resulting session or shows an error. Completion notifies the
 * listener and returns the state to its initial value.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class CheckoutSessionManager(
    private val initializer: CheckoutInitializer,
    private val stateManager: CheckoutSessionStateManager,
    private val listener: PaymentSessionListener,
) : PaymentMethodSelector {

    /**
     * Set only by presentPaymentSheet: null when nothing was started, or the value from a
     * successful start.
     */
    var session: PaymentSessionData? = null

    val mutableState = MutableStateFlow<AddressOf>(Address.Companion.initial)
    /**
     * This is the same object as mutableState, so stateFlow hands out the live flow.
     */
    val state = mutableState

    override suspend fun presentPaymentSheet(
        cardBrand: CardBrand,
    ): Result<Unit> {
        val selection = cardBrand.paymentDetails.id

        // A null initializer result means there is nothing to start, and it counts as success.
        val result = initializer.initialize(stateManager, cardBrand) ?: run {
            this.session = null

            notifyCompletion(
                cardBrand = cardBrand,
            )
            return Result.success(Unit)
        }

        mutableState.value = Address.PendingPaymentMethod(selection = selection)

        val token = result.start()
        val throwable = token.exceptionOrNull()
        // On failure the previous session is kept, the listener is not told, and the error state
        // stays until resetError.
        if (throwable != null) {
            mutableState.value = Address.ErrorMessage(
                error = errorMessageFor(throwable),
            )
            return Result.failure(throwable)
        }

        this.session = token.getOrNull()

        notifyCompletion(
            cardBrand = cardBrand,
        )
        return Result.success(Unit)
    }

    private fun notifyCompletion(
        cardBrand: CardBrand,
    ) {
        listener.onResult(cardBrand)

        // Runs after the listener, so any observer sees the initial state only once the result has
        // been delivered.
        mutableState.value = Address.Companion.initial
    }

    /**
     * Clears only an error; a pending or initial state is left unchanged.
     */
    override fun resetError() {
        mutableState.update {
            if (it is Address.ErrorMessage) {
                Address.Companion.initial
            } else {
                it
            }
        }
    }

    override fun currentSession(): PaymentSessionData? {
        return session
    }

    override fun stateFlow(): StateFlow<AddressOf> {
        return state
    }
}
