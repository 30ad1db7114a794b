/*
 * Carries a charge's name and amount, with an optional type and id.
 */
package unnamed

data class ChargeNetworkModel(
    val name: String,
    val amount: Long,
    val type: String?,
    val id: String?,
)
