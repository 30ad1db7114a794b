/*
 * Network shape of a conversation participant, with read, join and archive times kept as nullable
 * strings.
 */
package unnamed

data class ConversationParticipantNetworkModel(
    val id: Long,
    val read_at: String?,
    val joined_at: String?,
    val archived_at: String?,
    val profile: AppointmentParticipantNetworkModel,
    val availability: AvailabilityNetworkModel?,
)
