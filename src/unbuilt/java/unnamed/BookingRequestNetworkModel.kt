/*
 * Immutable network payload for a booking request, whose dates, availability, location and
 * invalidation time may each be absent.
 */
package unnamed

data class BookingRequestNetworkModel(
    val id: Long,
    val project: Project,
    val type: CameraModeInput,
    val from_date: String?,
    val to_date: String?,
    val as_soon_as_possible: Boolean,
    val client_availability: String,
    val availability: KeyLabelDto?,
    val location: LocationInput?,
    val invalidated_at: String?,
)
