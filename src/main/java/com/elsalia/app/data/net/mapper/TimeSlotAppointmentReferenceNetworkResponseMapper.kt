/*
 * Converts a network timeslot appointment reference into the app model; null input gives null.
 * Scalar fields are copied across unchanged. Status, type, quote and the two timestamps go through
 * injected mappers. Appointment start, quote and expiry may come out null, but status and type are
 * forced non-null.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.AppointmentStatusNetworkModel
import com.elsalia.app.data.net.model.AppointmentTypeNetworkModel
import com.elsalia.app.data.net.model.BudgetRangeNetworkModel
import com.elsalia.app.data.net.model.TimeSlotAppointmentReferenceNetworkModel
import com.elsalia.app.util.model.AppointmentStatus
import com.elsalia.app.util.model.AppointmentType
import com.elsalia.app.util.model.BudgetRange
import com.elsalia.app.util.model.TimeSlotAppointmentReference
import org.threeten.bp.OffsetDateTime
import javax.inject.Inject

/**
 * Two mappers of the same String-to-OffsetDateTime type are injected: one parses appointment_start
 * and the other expires_at.
 */
class TimeSlotAppointmentReferenceNetworkResponseMapper @Inject constructor(
    private val appointmentStatusMapper: ObjectMapper<AppointmentStatusNetworkModel, AppointmentStatus>,
    private val appointmentTypeMapper: ObjectMapper<AppointmentTypeNetworkModel, AppointmentType>,
    private val offsetDateTimeMapper: ObjectMapper<String, OffsetDateTime>,
    private val budgetRangeMapper: ObjectMapper<BudgetRangeNetworkModel, BudgetRange>,
    private val dateTimeMapper: ObjectMapper<String, OffsetDateTime>
) : ObjectMapper<TimeSlotAppointmentReferenceNetworkModel, TimeSlotAppointmentReference>() {

    override fun map(`object`: TimeSlotAppointmentReferenceNetworkModel?): TimeSlotAppointmentReference? {
        return `object`?.let {
            TimeSlotAppointmentReference(
                address = `object`.address,
                appointmentStart = offsetDateTimeMapper.map(`object`.appointment_start),
                appointmentStatus = appointmentStatusMapper.map(`object`.appointment_status)!!,
                appointmentType = appointmentTypeMapper.map(`object`.appointment_type)!!,
                bookingAppointmentId = `object`.booking_appointment_id,
                depositAmount = `object`.deposit_amount,
                depositCurrency = `object`.deposit_currency,
                id = `object`.id,
                timeslotCtaLabel = `object`.timeslot_cta_label,
                timezone = `object`.timezone,
                isOnline = `object`.is_online,
                quote = budgetRangeMapper.map(`object`.quote),
                expiresAt = dateTimeMapper.map(`object`.expires_at)
            )
        }
    }
}
