/*
 * Rate data holding a Long amount and its currency string.
 */
package unnamed

data class RateNetworkModel(
    val amount: Long,
    val currency: String
)
