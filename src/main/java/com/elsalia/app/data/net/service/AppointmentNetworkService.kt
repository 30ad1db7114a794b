/*
 * Implements AppointmentService by passing each call to RestApi or NodeRestApi and mapping network
 * models into app models. Appointment receipts from RestApi go through appointmentReceiptMapper,
 * and the create and list calls keep only their appointment. Booking receipts from NodeRestApi go
 * through receiptMapper.
 */
package com.elsalia.app.data.net.service

import com.elsalia.app.data.net.NodeRestApi
import com.elsalia.app.data.net.RestApi
import com.elsalia.app.data.net.mapper.ObjectMapper
import com.elsalia.app.data.net.model.AppointmentReceiptNetworkModel
import com.elsalia.app.data.net.model.ReceiptNetworkModel
import com.elsalia.app.util.model.Appointment
import com.elsalia.app.util.model.AppointmentReceipt
import com.elsalia.app.util.model.Receipt
import com.elsalia.domain.util.Empty

import javax.inject.Inject

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

import rx.Observable

class AppointmentNetworkService @Inject constructor(
        private val restApi: RestApi,
        private val nodeRestApi: NodeRestApi,
        private val appointmentReceiptMapper: ObjectMapper<AppointmentReceiptNetworkModel, AppointmentReceipt>,
        private val receiptMapper: ObjectMapper<ReceiptNetworkModel, Receipt>
) : AppointmentService {

    /**
     * Returns the RxJava 1 observable from RestApi unchanged; the other methods use RxJava 2.
     */
    override fun acceptAppointment(appointmentId: Long): Observable<Void> =
            restApi.acceptAppointment(appointmentId)

    override fun cancelAppointment(appointmentId: Long): io.reactivex.Observable<Empty> =
            restApi.cancelAppointment(appointmentId)

    /**
     * Start and end are sent as the ISO-8601 text from LocalDateTime.toString. The !! makes a null
     * mapping result fail the stream with a NullPointerException.
     */
    override fun createAppointment(accountId: Long, start: LocalDateTime, end: LocalDateTime,
                                   description: String?): io.reactivex.Observable<Appointment> =
            restApi.createAppointment(accountId, start.toString(), end.toString(), description)
                    .map { appointmentReceiptMapper.map(it)!!.appointment }

    /**
     * Dates are sent as ISO-8601 text and page is passed on unchanged; each receipt in the
     * response is mapped and reduced to its appointment.
     */
    override fun appointments(from: LocalDate, to: LocalDate, page: Long): io.reactivex.Observable<List<Appointment>> =
            restApi.appointments(from.toString(), to.toString(), page)
                    .map { receipts -> appointmentReceiptMapper.mapList(receipts).map { it.appointment } }

    override fun appointmentReceipt(bookingAppointmentId: Long): io.reactivex.Observable<Receipt> =
            nodeRestApi.appointmentReceipt(bookingAppointmentId).map(receiptMapper::map)

    /**
     * Keeps the whole AppointmentReceipt, unlike createAppointment and appointments.
     */
    override fun legacyAppointmentReceipt(appointmentId: Long): io.reactivex.Observable<AppointmentReceipt> =
            restApi.appointmentReceipt(appointmentId).map(appointmentReceiptMapper::map)
}
