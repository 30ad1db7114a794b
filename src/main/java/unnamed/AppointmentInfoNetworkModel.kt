/*
 * Holds one appointment's id, optional start, end and formatted text, and its status.
 */
package unnamed

data class AppointmentInfoNetworkModel(
    val appointment_id: Long,
    val start: String?,
    val end: String?,
    val formatted: String?,
    val status: AppointmentStatusNetworkModel,
)
