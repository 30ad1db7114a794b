package com.elsalia.app.data.net.service

import com.elsalia.app.util.model.AppointmentReceipt
import com.elsalia.app.util.model.Receipt

import rx.Observable

/**
 * Receipt methods return RxJava 2 Observables, while acceptAppointment returns RxJava 1.
 */
interface AppointmentService {
    fun acceptAppointment(appointmentId: Long): Observable<Void>
    fun cancelAppointment(appointmentId: Long): io.reactivex.Observable<com.elsalia.domain.util.Empty>
    fun appointmentReceipt(bookingAppointmentId: Long): io.reactivex.Observable<Receipt>
    fun legacyAppointmentReceipt(appointmentId: Long): io.reactivex.Observable<AppointmentReceipt>
}
