/*
 * Describes a payment request as exchanged over the network: its id, itemised charges, total in
 * one currency, external provider and payment ids, optional comment, capture time, requestee and
 * an order status. The hand-written equals, hashCode and toString each cover all ten fields, so
 * two requests are equal only when every field, including the charge list, matches.
 */
package unnamed

data class PaymentRequestNetworkModel(
    val id: Long,
    val charges: List<ChargeNetworkModel>,
    val total_amount: Long,
    val currency: String,
    val comment: String?,
    val external_provider: String,
    val external_payment_id: String,
    val payment_captured_at: String?,
    val requestee: AppointmentParticipantNetworkModel?,
    val status: OrderStatus
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentRequestNetworkModel) return false
        if (id != other.id) return false
        // List equality is element by element and order-sensitive, so the same charges in a
        // different order make the requests unequal.
        if (charges != other.charges) return false
        if (total_amount != other.total_amount) return false
        if (currency != other.currency) return false
        if (comment != other.comment) return false
        if (external_provider != other.external_provider) return false
        if (external_payment_id != other.external_payment_id) return false
        if (payment_captured_at != other.payment_captured_at) return false
        if (requestee != other.requestee) return false
        if (status != other.status) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // An empty charge list hashes to 1 under the List contract, so with id 0 this step yields
        // 31*0+1 = 1.
        result = 31 * result + charges.hashCode()
        result = 31 * result + total_amount.hashCode()
        result = 31 * result + currency.hashCode()
        result = 31 * result + (comment?.hashCode() ?: 0)
        result = 31 * result + external_provider.hashCode()
        result = 31 * result + external_payment_id.hashCode()
        result = 31 * result + (payment_captured_at?.hashCode() ?: 0)
        result = 31 * result + (requestee?.hashCode() ?: 0)
        result = 31 * result + status.hashCode()
        return result
    }

    override fun toString(): String {
        return "PaymentRequestNetworkModel(id=$id, charges=$charges, total_amount=$total_amount, currency=$currency, comment=$comment, external_provider=$external_provider, external_payment_id=$external_payment_id, payment_captured_at=$payment_captured_at, requestee=$requestee, status=$status)"
    }
}
