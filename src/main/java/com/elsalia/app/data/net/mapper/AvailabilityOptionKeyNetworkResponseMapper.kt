/*
 * Maps each network availability key one-to-one onto the domain key, and never returns null.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.AvailabilityOptionKeyNetworkModel
import com.elsalia.app.util.model.AvailabilityOptionKey

import javax.inject.Inject

/**
 * Has no dependencies and holds no state.
 */
class AvailabilityOptionKeyNetworkResponseMapper @Inject constructor(
) : ObjectMapper<AvailabilityOptionKeyNetworkModel, AvailabilityOptionKey>() {
    /**
     * The non-null return type overrides the nullable one of ObjectMapper, so callers that use
     * this implementation always get a key.
     */
    override fun map(input: AvailabilityOptionKeyNetworkModel?): AvailabilityOptionKey {
        // The else branch also catches any network constant not listed above, not only null.
        return when (input) {
            AvailabilityOptionKeyNetworkModel.THIS_WEEK -> AvailabilityOptionKey.THIS_WEEK
            AvailabilityOptionKeyNetworkModel.NEXT_WEEK -> AvailabilityOptionKey.NEXT_WEEK
            AvailabilityOptionKeyNetworkModel.NEXT_MONTH -> AvailabilityOptionKey.NEXT_MONTH
            AvailabilityOptionKeyNetworkModel.TWO_THREE_MONTHS -> AvailabilityOptionKey.TWO_THREE_MONTHS
            AvailabilityOptionKeyNetworkModel.THREE_PLUS_MONTHS -> AvailabilityOptionKey.THREE_PLUS_MONTHS
            AvailabilityOptionKeyNetworkModel.NOT_AVAILABLE -> AvailabilityOptionKey.NOT_AVAILABLE
            // Null falls back to NEXT_MONTH
            else -> AvailabilityOptionKey.NEXT_MONTH
        }
    }
}
