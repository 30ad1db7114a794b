/*
 * Pairs an appointment id and status with an optional start, end and preformatted text.
 */
package com.elsalia.app.util.model

import org.threeten.bp.OffsetDateTime

data class AppointmentInfo(
    val appointmentId: Long,
    val start: OffsetDateTime?,
    val end: OffsetDateTime?,
    val formatted: String?,
    val status: AppointmentStatus
)
