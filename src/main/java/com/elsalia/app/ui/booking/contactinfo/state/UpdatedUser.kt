/*
 * Marks a successful save: it clears updating, sets userSaved and wraps the Empty marker in
 * updated so the screen can react.
 */
package com.elsalia.app.ui.booking.contactinfo.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.domain.util.Empty

class UpdatedUser : PartialState<BookingContactInfoState> {

    override fun reduceState(previousState: BookingContactInfoState): BookingContactInfoState {
        return previousState.copy(updating = false, updated = ConsumableState.of(Empty), userSaved = true)
    }
}
