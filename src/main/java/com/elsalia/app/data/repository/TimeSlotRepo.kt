package com.elsalia.app.data.repository

import com.elsalia.app.data.net.service.TimeSlotService
import com.elsalia.app.util.model.TimeSlot
import com.elsalia.domain.util.Empty
import io.reactivex.Observable
import javax.inject.Inject

/** The slots offered for an appointment, and reserving and confirming one of them on the server. */
class TimeSlotRepo @Inject constructor(
    private val timeSlotService: TimeSlotService
) {

    fun timeSlots(appointmentId: Long): Observable<List<TimeSlot>> =
        timeSlotService.timeSlots(appointmentId)

    fun reserveTimeSlot(timeSlotId: Long): Observable<TimeSlot> =
        timeSlotService.reserveTimeSlot(timeSlotId)

    fun confirmTimeSlotConsultation(timeSlotId: Long): Observable<Empty> =
        timeSlotService.confirmTimeSlotConsultation(timeSlotId)
}
