/*
 * Converts the availability options payload into the selected availability key plus a list of
 * domain options.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.AvailabilityOptionKeyNetworkModel
import com.elsalia.app.data.net.model.AvailabilityOptionNetworkModel
import com.elsalia.app.data.net.model.AvailabilityOptionsDataNetworkModel
import com.elsalia.app.util.model.AvailabilityOption
import com.elsalia.app.util.model.AvailabilityOptionKey
import com.elsalia.app.util.model.AvailabilityOptionsData

import javax.inject.Inject

/**
 * Two mappers are combined: one maps each option, the other maps the top-level selected key.
 */
class AvailabilityOptionsDataNetworkResponseMapper @Inject constructor(
        private val availabilityOptionMapper: ObjectMapper<AvailabilityOptionNetworkModel, AvailabilityOption>,
        private val availabilityOptionKeyMapper: ObjectMapper<AvailabilityOptionKeyNetworkModel, AvailabilityOptionKey>
) : ObjectMapper<AvailabilityOptionsDataNetworkModel, AvailabilityOptionsData>() {
    /**
     * Null input gives null.
     */
    override fun map(input: AvailabilityOptionsDataNetworkModel?): AvailabilityOptionsData? {
        // Inside run, availability and availabilities refer to the input's properties.
        return input?.run {
            // A null availability is still passed to the key mapper, which with the key mapper in
            // this package becomes NEXT_MONTH. A missing options list is replaced by an empty list
            // before mapping.
            AvailabilityOptionsData(
                    availability = availabilityOptionKeyMapper.map(availability),
                    availabilityOptions = availabilityOptionMapper.map(availabilities ?: listOf())
            )
        }
    }
}
