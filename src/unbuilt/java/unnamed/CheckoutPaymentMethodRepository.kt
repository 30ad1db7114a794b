/*
 * Routes the attach, set-default and update calls for a payment method to one of two backends,
 * chosen by the PaymentSelectionState subtype. AllItemsSelection goes to the SelectionRepository,
 * keyed by session id. CardSelectionState and LinkSelectionState go to ApiService with their
 * ephemeral key secret and an ApiConfiguration.State that is read from stateProvider on every
 * call. Every method returns kotlin.Result, so failures come back as values. Each when expression
 * has no else branch, which compiles only because PaymentSelectionState is sealed; adding a
 * subtype forces a new branch in all three methods.
 */
package unnamed

import com.stripe.android.core.ApiConfiguration

/**
 * Selects between different remote data sources depending on the type of PaymentSelection.
 */
internal class CheckoutPaymentMethodRepository  constructor(
    private val apiService: ApiService,
    private val remoteDataSource: SelectionRepository,
    private val checkoutOptions: CheckoutOptions,
    private val stateProvider: ValueProvider<ApiConfiguration.State>
) {
    /**
     * Attaches a payment method.
     */
    suspend fun attachPaymentMethod(
        paymentSelection: PaymentSelectionState,
        paymentMethodId: String,
    ): kotlin.Result<CartItem?> {
        return when (paymentSelection) {
            is AllItemsSelection -> {
                // The session response value is discarded: map replaces it with a CartItem built
                // from paymentMethodId alone, with one field set to false and every other field
                // null.
                remoteDataSource.attachPaymentMethod(
                    paymentSelection.sessionId,
                    paymentMethodId,
                    checkoutOptions
                ).map {
                    CartItem(
                        requireNotNull(paymentMethodId) { "PaymentMethod id was null" },
                        null, false, null, null, null, null, null, null, null, null, null, null, null, null, null
                    )
                }
            }

            is CardSelectionState -> {
                // Card attach is the only path that needs customerId, ephemeralKeySecret and
                // clientSecret together.
                apiService.attachPaymentMethod(
                    paymentSelection.customerId,
                    paymentSelection.ephemeralKeySecret,
                    paymentSelection.clientSecret,
                    paymentMethodId,
                    stateProvider.get()
                )
            }

            is LinkSelectionState -> {
                // The Link attach call takes the state first and sends no customer id or client
                // secret, unlike the card call above.
                apiService.attachLinkPaymentMethod(
                    stateProvider.get(),
                    paymentSelection.ephemeralKeySecret,
                    paymentMethodId
                )
            }
        }
    }

    /**
     * Sets the customer's default payment method.
     */
    suspend fun setDefaultPaymentMethod(
        paymentSelection: PaymentSelectionState,
        paymentMethodId: String
    ): kotlin.Result<CartItem?> {
        // Card and Link build identical calls. AllItemsSelection fails straight away with a
        // CheckoutException and makes no network request.
        return when (paymentSelection) {
            is CardSelectionState -> {
                apiService.setDefaultPaymentMethod(
                    paymentSelection.customerId,
                    paymentSelection.ephemeralKeySecret,
                    paymentMethodId,
                    stateProvider.get()
                )
            }

            is LinkSelectionState -> {
                apiService.setDefaultPaymentMethod(
                    paymentSelection.customerId,
                    paymentSelection.ephemeralKeySecret,
                    paymentMethodId,
                    stateProvider.get()
                )
            }

            is AllItemsSelection -> kotlin.Result.failure(CheckoutException("Checkout sessions do not support setting default payment methods"))
        }
    }

    /**
     * Calls the backend to update a payment method.
     */
    suspend fun updatePaymentMethod(
        paymentSelection: PaymentSelectionState,
        paymentMethodId: String,
        params: PaymentMethodUpdateParams
    ): kotlin.Result<CartItem?> {
        return when (paymentSelection) {
            is AllItemsSelection -> {
                remoteDataSource.updatePaymentMethod(
                    paymentSelection.sessionId,
                    paymentMethodId,
                    params
                ).mapCatching {
                    it.customer?.paymentMethods?.find { it.id == paymentMethodId }
                        ?: error("Checkout session update response did not include updated payment method.")
                }
            }

            is CardSelectionState -> {
                // Updates need only the ephemeral key secret, not the customer id, and the Link
                // branch below makes the same call.
                apiService.updatePaymentMethod(
                    paymentSelection.ephemeralKeySecret,
                    paymentMethodId,
                    params,
                    stateProvider.get()
                )
            }

            is LinkSelectionState -> {
                apiService.updatePaymentMethod(
                    paymentSelection.ephemeralKeySecret,
                    paymentMethodId,
                    params,
                    stateProvider.get()
                )
            }
        }
    }
}
