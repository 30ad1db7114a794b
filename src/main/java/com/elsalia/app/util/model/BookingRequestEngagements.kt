/*
 * Groups engagements under one tattoo project, with an offset-based update time rather than a
 * zoned one.
 */
package com.elsalia.app.util.model

import org.threeten.bp.OffsetDateTime

data class BookingRequestEngagements(
    val id: Long,
    val tattooProject: TattooProject,
    val engagements: List<BookingRequestEngagement>,
    val updatedAt: OffsetDateTime
)
