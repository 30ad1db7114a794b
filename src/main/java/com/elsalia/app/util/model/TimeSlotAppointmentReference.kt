/*
 * Carries one appointment's details as an immutable value with generated equals, hashCode and
 * copy.
 */
package com.elsalia.app.util.model

import org.threeten.bp.OffsetDateTime

/**
 * Start, deposit, quote and expiry are nullable, so readers must handle their absence.
 */
data class TimeSlotAppointmentReference(
    val address: String,
    val appointmentStart: OffsetDateTime?,
    val appointmentStatus: AppointmentStatus,
    val appointmentType: AppointmentType,
    val bookingAppointmentId: Long,
    val depositAmount: Long?,
    val depositCurrency: String?,
    val id: Long,
    val timeslotCtaLabel: String,
    val timezone: String,
    val isOnline: Boolean,
    val quote: BudgetRange?,
    val expiresAt: OffsetDateTime?
)
