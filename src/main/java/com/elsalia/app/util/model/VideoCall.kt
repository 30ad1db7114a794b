/*
 * Describes one video call; room and token are nullable, while start and end are always set.
 */
package com.elsalia.app.util.model

import org.threeten.bp.OffsetDateTime

data class VideoCall(
    val id: Long,
    val title: String,
    val conversationId: Long,
    val room: String?,
    val token: String?,
    val active: Boolean,
    val start: OffsetDateTime,
    val end: OffsetDateTime
)
