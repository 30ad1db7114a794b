/*
 * Network model for an appointment tied to a time slot. Start, deposit amount, deposit currency,
 * quote and expiry may be null; the other fields are required.
 */
package unnamed

data class TimeSlotAppointmentReferenceNetworkModel(
    val address: String,
    val appointment_start: String?,
    val appointment_status: AppointmentStatusNetworkModel,
    val appointment_type: AppointmentType2,
    val booking_appointment_id: Long,
    val deposit_amount: Long?,
    val deposit_currency: String?,
    val id: Long,
    val timeslot_cta_label: String,
    val timezone: String,
    val is_online: Boolean,
    val quote: Money?,
    val expires_at: String?
)
