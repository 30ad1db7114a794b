/*
 * Partial state that swaps in a new selected body part and keeps the list, error and loading flags
 * as they were.
 */
package com.elsalia.app.ui.booking.bodyparts.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.BodyPart

class BodyPartSelected(val selectedBodyPart: BodyPart?) : PartialState<BookingBodyPartsState> {
    /**
     * A null selection clears the earlier one.
     */
    override fun reduceState(previousState: BookingBodyPartsState): BookingBodyPartsState {
        return previousState.copy(selectedBodyPart = selectedBodyPart)
    }
}
