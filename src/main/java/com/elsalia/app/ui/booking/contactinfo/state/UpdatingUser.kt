/*
 * Sets the updating flag, which keeps submit disabled until a result partial state clears it
 * again.
 */
package com.elsalia.app.ui.booking.contactinfo.state

import com.elsalia.app.ui.state.PartialState

class UpdatingUser : PartialState<BookingContactInfoState> {

    override fun reduceState(previousState: BookingContactInfoState): BookingContactInfoState {
        return previousState.copy(updating = true)
    }
}
