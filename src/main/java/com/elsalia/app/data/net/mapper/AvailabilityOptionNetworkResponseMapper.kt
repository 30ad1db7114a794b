/*
 * Builds a domain AvailabilityOption from a network option, mapping its key and copying its label.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.AvailabilityOptionKeyNetworkModel
import com.elsalia.app.data.net.model.AvailabilityOptionNetworkModel
import com.elsalia.app.util.model.AvailabilityOption
import com.elsalia.app.util.model.AvailabilityOptionKey

import javax.inject.Inject

/**
 * The key mapper is injected so key translation stays in one place.
 */
class AvailabilityOptionNetworkResponseMapper @Inject constructor(
        private val availabilityOptionKeyMapper: ObjectMapper<AvailabilityOptionKeyNetworkModel,
                AvailabilityOptionKey>
) : ObjectMapper<AvailabilityOptionNetworkModel, AvailabilityOption>() {
    /**
     * Null input gives null.
     */
    override fun map(input: AvailabilityOptionNetworkModel?): AvailabilityOption? {
        // Inside run, key and label refer to the input's properties.
        return input?.run {
            // If the key mapper returns null, NEXT_MONTH is used, matching the key mapper's own
            // default.
            AvailabilityOption(
                    key = availabilityOptionKeyMapper.map(key) ?: AvailabilityOptionKey.NEXT_MONTH,
                    label = label
            )
        }
    }
}
