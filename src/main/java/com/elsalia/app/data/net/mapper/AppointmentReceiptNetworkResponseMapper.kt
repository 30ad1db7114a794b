/*
 * Assembles an AppointmentReceipt from its network model by delegating the appointment, payment
 * request and project to three injected mappers and passing their results positionally; a null
 * input yields null.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.AppointmentNetworkModel
import com.elsalia.app.data.net.model.AppointmentReceiptNetworkModel
import com.elsalia.app.data.net.model.BookingPaymentRequestNetworkModel
import com.elsalia.app.data.net.model.ProjectNetworkModel
import com.elsalia.app.util.model.Appointment
import com.elsalia.app.util.model.AppointmentReceipt
import com.elsalia.app.util.model.BookingPaymentRequest
import com.elsalia.app.util.model.TattooProject
import javax.inject.Inject

class AppointmentReceiptNetworkResponseMapper @Inject constructor(
    private val appointmentMapper: ObjectMapper<AppointmentNetworkModel, Appointment>,
    private val bookingPaymentRequestMapper: ObjectMapper<BookingPaymentRequestNetworkModel, BookingPaymentRequest>,
    private val projectMapper: ObjectMapper<ProjectNetworkModel, TattooProject>
) : ObjectMapper<AppointmentReceiptNetworkModel, AppointmentReceipt>() {

    override fun map(from: AppointmentReceiptNetworkModel?): AppointmentReceipt? {
        return from?.run {
            // Only the appointment is required: its mapped result is forced with !!, so a null
            // there throws NullPointerException, while a null payment request or project result is
            // passed on as null.
            AppointmentReceipt(
                appointmentMapper.map(appointment)!!,
                bookingPaymentRequestMapper.map(payment_request),
                projectMapper.map(project)
            )
        }
    }
}
