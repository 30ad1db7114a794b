/*
 * Holds a payment intent's id together with its client secret.
 */
package unnamed

data class PaymentIntentNetworkModel(val id: String, val client_secret: String)
