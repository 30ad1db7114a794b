/*
 * Carries a sale's payment intent data, meaning its API key, client secret, charge list, total
 * amount as a Long, fee percentage as a Double and chosen payment method, with a toString that
 * spells out every field.
 */
package unnamed

import com.elsalia.app.data.net.model.ChargeNetworkModel

data class SalePaymentIntentNetworkModel(
        val api_key: String,
        val client_secret: String,
        val charges: List<ChargeNetworkModel>,
        val total_amount: Long,
        val fee_percentage: Double,
        val payment_method_choice: String,
) {
    override fun toString(): String =
            "SalePaymentIntentNetworkModel(api_key=$api_key, client_secret=$client_secret, charges=$charges, " +
                    "total_amount=$total_amount, fee_percentage=$fee_percentage, " +
                    "payment_method_choice=$payment_method_choice)"
}
