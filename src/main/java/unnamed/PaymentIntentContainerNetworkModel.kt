/*
 * Bundles an API key and account ID with one payment intent.
 */
package unnamed

data class PaymentIntentContainerNetworkModel(
    val api_key: String,
    val account_id: String,
    val payment_intent: PaymentIntentNetworkModel
)
