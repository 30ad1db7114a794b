package unnamed

/**
 * A payment option offered for a sale, with its fee percentage.
 */
data class SalePaymentOptionNetworkModel(
    val title: String,
    val subtitle: String,
    val fee_percentage: Double,
    val payment_method_choice: String
)
