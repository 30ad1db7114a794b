package com.elsalia.app.data.net.model

/**
 * Meta of a conversation message page: the participants the messages refer to by participant id.
 * A missing list is read as no participants.
 */
data class ParticipantsDto(
    val participants: List<ParticipantDto>?
) : com.elsalia.app.data.net.Meta()

/**
 * One participant of a conversation: its participant id, the user behind it, and how it is shown.
 */
data class ParticipantDto(
    val id: Long,
    val user_id: Long?,
    val display: String?,
    val username: String?,
    val role: String?,
    val image_url: String?
)
