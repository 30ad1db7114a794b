/*
 * Implements NetworkModel, holding one booking request under the name reference.
 */
package unnamed

data class TattooProjectMessageContentNetworkModel(
    val reference: BookingRequestNetworkModel
) : NetworkModel
