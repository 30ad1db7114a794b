/*
 * Holds one appointment record with artist details, status flags, deposit and quote text,
 * location, brief, images and note.
 */
package unnamed

/**
 * The generated equals and copy cover every field, and the nullable ones, including the image list
 * itself, need null checks before use.
 */
data class ClientAppointmentNetworkModel(
    val id: Long,
    val conversation_id: Long?,
    val artist_user_id: Long,
    val artist_name: String,
    val artist_image_url: String?,
    val time_formatted: String?,
    val appointment_label: String,
    val appointment_status: String,
    val is_active: Boolean,
    val is_online: Boolean,
    val deposit_formatted: String?,
    val deposit_label: String?,
    val quote_formatted: String?,
    val quote_label: String?,
    val deposit_paid: Boolean,
    val payment_request_id: Long?,
    val location_title: String?,
    val location_details: String?,
    val brief: String?,
    val images: List<ClientAppointmentImageNetworkModel>?,
    val note: String?
)
