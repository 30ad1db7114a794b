/*
 * Replaces only the availability in the screen state, leaving prices, currency and workplaces as
 * they were.
 */
package com.elsalia.app.ui.booking.quote.create.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Availability

class AvailabilitySet(
    private val availability: Availability
) : PartialState<CreateQuoteState> {

    override fun reduceState(previousState: CreateQuoteState): CreateQuoteState {
        return previousState.copy(availability = availability)
    }
}
