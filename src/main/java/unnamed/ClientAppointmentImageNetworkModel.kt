/*
 * Holds the id and URL of a client appointment image.
 */
package unnamed

internal data class ClientAppointmentImageNetworkModel(
    val id: Long,
    val url: String,
)
