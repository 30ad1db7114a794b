/*
 * Message content whose only payload is a payment request reference.
 */
package unnamed

data class BookingPaymentRequestMessageContentNetworkModel(
    val reference: PaymentRequestNetworkModel2
) : NetworkModel
