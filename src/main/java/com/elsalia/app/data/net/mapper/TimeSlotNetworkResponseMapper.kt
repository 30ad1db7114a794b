/*
 * Turns a network time slot into the app model, parsing start and end with the injected date
 * mapper; null input yields null.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.TimeSlotNetworkModel
import com.elsalia.app.util.model.TimeSlot
import org.threeten.bp.OffsetDateTime
import javax.inject.Inject

class TimeSlotNetworkResponseMapper @Inject constructor(
    private val offsetDateTimeMapper: ObjectMapper<String, OffsetDateTime>
) : ObjectMapper<TimeSlotNetworkModel, TimeSlot>() {

    override fun map(`object`: TimeSlotNetworkModel?): TimeSlot? {
        return `object`?.let {
            TimeSlot(
                id = `object`.id,
                start = offsetDateTimeMapper.map(`object`.start)!!,
                end = offsetDateTimeMapper.map(`object`.end)!!,
                timeZone = `object`.timezone,
                available = `object`.available
            )
        }
    }
}
