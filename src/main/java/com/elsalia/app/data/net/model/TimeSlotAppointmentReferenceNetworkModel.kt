/*
 * Describes the appointment behind a time slot: booking id, status, type, address, timezone,
 * online flag, and an optional deposit, quote, start and expiry.
 */
package com.elsalia.app.data.net.model

/**
 * Start and expiry times stay raw strings, and the deposit amount and currency are nullable
 * separately.
 */
data class TimeSlotAppointmentReferenceNetworkModel(
    val address: String,
    val appointment_start: String?,
    val appointment_status: AppointmentStatusNetworkModel,
    val appointment_type: AppointmentTypeNetworkModel,
    val booking_appointment_id: Long,
    val deposit_amount: Long?,
    val deposit_currency: String?,
    val id: Long,
    val timeslot_cta_label: String,
    val timezone: String,
    val is_online: Boolean,
    val quote: BudgetRangeNetworkModel?,
    val expires_at: String?,
)
