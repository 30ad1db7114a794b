/*
 * Request body holding a payment method choice and an optional tip amount.
 */
package unnamed

data class SalePaymentIntentRequestBody(
    val payment_method_choice: String,
    val tip_amount: Long? = null,
)
