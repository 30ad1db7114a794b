/*
 * Declares the appointment operations of the data layer: accepting, cancelling, creating and
 * listing appointments, and fetching receipts in two forms. Each returns an observable; accept
 * uses RxJava 1 and the rest use RxJava 2.
 */
package com.elsalia.app.data.net.service

import com.elsalia.app.util.model.AppointmentReceipt
import com.elsalia.app.util.model.Receipt

import rx.Observable

interface AppointmentService {
    fun acceptAppointment(appointmentId: Long): Observable<Void>
    fun cancelAppointment(appointmentId: Long): io.reactivex.Observable<com.elsalia.domain.util.Empty>

    /** The server answers with the appointment's receipt; its appointment is emitted. */
    fun createAppointment(accountId: Long, start: org.threeten.bp.LocalDateTime, end: org.threeten.bp.LocalDateTime,
                          description: String?): io.reactivex.Observable<com.elsalia.app.util.model.Appointment>

    /**
     * Lists appointments between two dates, one page at a time.
     */
    fun appointments(from: org.threeten.bp.LocalDate, to: org.threeten.bp.LocalDate,
                     page: Long): io.reactivex.Observable<List<com.elsalia.app.util.model.Appointment>>
    /**
     * Two receipt lookups: a Receipt by booking appointment id, or an AppointmentReceipt by
     * appointment id.
     */
    fun appointmentReceipt(bookingAppointmentId: Long): io.reactivex.Observable<Receipt>
    fun legacyAppointmentReceipt(appointmentId: Long): io.reactivex.Observable<AppointmentReceipt>
}
