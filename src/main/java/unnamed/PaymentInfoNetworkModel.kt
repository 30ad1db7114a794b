/*
 * Carries one payment record's fields; the capture time and the quote may be null.
 */
package unnamed

data class PaymentInfoNetworkModel(
    val payment_request_id: Long,
    val captured_at: String?,
    val paid: Boolean,
    val status: String,
    val deposit: String,
    val quote: String?,
    val currency: String
)
