/*
 * Contract for appointments keyed by id: a reactive lookup, two status-changing calls, and a
 * blocking write.
 */
package com.elsalia.app.data.cache

import com.elsalia.app.util.model.Appointment
import io.reactivex.Observable

interface AppointmentCache {

    fun appointment(appointmentId: Long): Observable<Appointment?>

    fun cancelAppointment(appointmentId: Long): Observable<Unit>

    fun acceptAppointment(appointmentId: Long): Observable<Unit>

    fun putAppointmentBlocking(appointment: Appointment)

}
