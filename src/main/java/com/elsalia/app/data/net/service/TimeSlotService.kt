/*
 * Declares time slot calls: listing an appointment's slots, reserving a slot by id, and confirming
 * its consultation, which yields Empty.
 */
package com.elsalia.app.data.net.service

import com.elsalia.app.util.model.TimeSlot
import com.elsalia.domain.util.Empty
import io.reactivex.Observable

interface TimeSlotService {
    fun timeSlots(appointmentId: Long): Observable<List<TimeSlot>>
    fun reserveTimeSlot(timeSlotId: Long): Observable<TimeSlot>
    fun confirmTimeSlotConsultation(timeSlotId: Long): Observable<Empty>
}
