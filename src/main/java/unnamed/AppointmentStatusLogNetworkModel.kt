/*
 * Pairs a status with optional start and end text values.
 */
package unnamed

data class AppointmentStatusLogNetworkModel(
    val status: AppointmentStatusNetworkModel,
    val start: String?,
    val end: String?
)
