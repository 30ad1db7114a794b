/*
 * Describes one appointment with its status, optional type, nullable time strings and online flag.
 */
package unnamed

data class AppointmentNetworkModel(
    val id: Long,
    val start: String?,
    val end: String?,
    val expires_at: String?,
    val participant: AppointmentParticipantNetworkModel,
    val artist: AppointmentParticipantNetworkModel?,
    val shop: AppointmentParticipantNetworkModel?,
    val description: String?,
    val status: AppointmentStatusNetworkModel,
    val timezone: String?,
    val type: AppointmentType2?,
    val is_online: Boolean
)
