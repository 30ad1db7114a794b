/*
 * Budget data: integer amount, currency string and optional formatted text.
 */
package unnamed

data class BudgetNetworkModel(
    val amount: Int,
    val currency: String,
    val formatted: String?
)
