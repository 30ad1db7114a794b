/*
 * Network model wrapping a single appointment receipt reference as receipt content.
 */
package unnamed

data class AppointmentReceiptContentNetworkModel(
    val reference: AppointmentReceiptNetworkModel
) : NetworkModel
