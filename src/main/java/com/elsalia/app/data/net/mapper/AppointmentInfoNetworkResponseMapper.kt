/*
 * Builds an AppointmentInfo from its network model, parsing start and end through an injected
 * OffsetDateTime mapper and the status through a status mapper; a null input yields null.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.AppointmentInfoNetworkModel
import com.elsalia.app.data.net.model.AppointmentStatusNetworkModel
import com.elsalia.app.util.model.AppointmentInfo
import com.elsalia.app.util.model.AppointmentStatus
import org.threeten.bp.OffsetDateTime
import javax.inject.Inject

class AppointmentInfoNetworkResponseMapper @Inject constructor(
    private val offsetDateTimeMapper: ObjectMapper<String, OffsetDateTime>,
    private val appointmentStatusMapper: ObjectMapper<AppointmentStatusNetworkModel, AppointmentStatus>
): ObjectMapper<AppointmentInfoNetworkModel, AppointmentInfo>() {

    override fun map(from: AppointmentInfoNetworkModel?): AppointmentInfo? {
        return from?.run {
            // A null status result is forced with !! and throws NullPointerException, whereas null
            // start or end results pass through unchanged.
            AppointmentInfo(
                appointmentId = appointment_id,
                start = offsetDateTimeMapper.map(start),
                end = offsetDateTimeMapper.map(end),
                formatted = formatted,
                status = appointmentStatusMapper.map(status)!!
            )
        }
    }
}
