package unnamed

import kotlinx.coroutines.flow.update

/**
 * Coroutine for deleting a payment method
 */
suspend
/**
 * On success the current selection is re-applied without changing the saved preference.
 */
fun PaymentMethodViewModel.deletePaymentMethod(paymentMethod: PaymentMethod) {
    // Runs the delete and reports failure only through the log.
    repository.delete(paymentMethod.id)
        .fold(
            onSuccess = {
                val selectedPaymentMethodId = paymentMethodsFlow.value.selectedPaymentMethod()?.id
                selectPaymentMethod(
                    paymentMethodId = selectedPaymentMethodId,
                    changePreference = false
                )
            },
            onFailure = { throwable ->
                logError(throwable, "Failed to delete payment method")
            }
        )
    // Loading is cleared whether the delete succeeded or failed.
    state.update { it.copy(isLoading = false) }
}


/**
 * Coroutine for setting a payment method as default
 */
suspend fun
        PaymentMethodViewModel.setDefaultPaymentMethod(paymentMethod: PaymentMethod) {
    // First create the request to update the payment method to be default
    val request = PaymentMethodRequest(
        paymentMethodId = paymentMethod.id,

        // This is set to be default
        setDefault = true,

        paymentDetails = null,
        variant = variant.value
    )

    // Local state changes only after the update succeeds. On failure the list is left untouched
    // and isLoading is cleared.
    repository.update(request, null).onSuccess {

        // Set the selected one to be true, the rest to be false.
        state.update { current ->
            val updatedPaymentMethodsList = current.paymentMethods.map { method ->
                when (method) {
                    is CardPaymentMethod -> method.copy(isDefault = paymentMethod.id == method.id)
                    is BankPaymentMethod -> method.copy(isDefault = paymentMethod.id == method.id)
                    is WalletPaymentMethod -> method
                    is OtherPaymentMethod -> method
                }
            }
            // Only card and bank methods carry a default flag. Wallet and other methods pass
            // through unchanged.
            current.copy(paymentMethods = updatedPaymentMethodsList, isLoading = false)
        }

    }.onFailure { throwable ->
        logError(throwable, "Failed to set payment method as default")
        state.update { it.copy(isLoading = false) }
    }
}
