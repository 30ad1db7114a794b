/*
 * Implements TimeSlotService across two backends. Listing an appointment's slots uses NodeRestApi,
 * while reserving and confirming a slot use RestApi. Listing and reserving convert network models
 * through the one injected mapper, and confirming hands back the Empty response unchanged.
 */
package com.elsalia.app.data.net.service

import com.elsalia.app.data.net.NodeRestApi
import com.elsalia.app.data.net.RestApi
import com.elsalia.app.data.net.mapper.ObjectMapper
import com.elsalia.app.data.net.model.TimeSlotNetworkModel
import com.elsalia.app.util.model.TimeSlot
import com.elsalia.domain.util.Empty
import io.reactivex.Observable
import javax.inject.Inject

class TimeSlotNetworkService @Inject constructor(
    private val nodeRestApi: NodeRestApi,
    private val restApi: RestApi,
    private val timeSlotMapper: ObjectMapper<TimeSlotNetworkModel, TimeSlot>
) : TimeSlotService {

    override fun timeSlots(appointmentId: Long): Observable<List<TimeSlot>> {
        return nodeRestApi.timeSlots(appointmentId).map(timeSlotMapper::map)
    }

    override fun reserveTimeSlot(timeSlotId: Long): Observable<TimeSlot> {
        return restApi.reserveTimeSlot(timeSlotId).map(timeSlotMapper::map)
    }

    override fun confirmTimeSlotConsultation(timeSlotId: Long): Observable<Empty> {
        // Returned directly because an Empty result has no model to map.
        return restApi.confirmTimeSlotConsultation(timeSlotId)
    }

}
