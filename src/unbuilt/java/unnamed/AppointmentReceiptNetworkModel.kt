/*
 * Bundles an appointment with an optional payment request and project.
 */
package unnamed

data class AppointmentReceiptNetworkModel(
    val appointment: AppointmentNetworkModel,
    val payment_request: PaymentRequestNetworkModel2?,
    val project: Project?
)
