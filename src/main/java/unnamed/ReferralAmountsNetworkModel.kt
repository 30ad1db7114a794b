/*
 * Holds one currency with separate receiver and sender amounts for referrals.
 */
package unnamed

data class ReferralAmountsNetworkModel (
    val currency: String,
    val receiver_amount: Long,
    val sender_amount: Long
)
