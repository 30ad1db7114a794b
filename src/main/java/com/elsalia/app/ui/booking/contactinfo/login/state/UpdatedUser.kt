/*
 * Handles a successful update by clearing updating and emitting a one-shot updated event that
 * carries Empty, since only the event itself matters.
 */
package com.elsalia.app.ui.booking.contactinfo.login.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.domain.util.Empty

class UpdatedUser : PartialState<BookingLoginState> {

    override fun reduceState(previousState: BookingLoginState): BookingLoginState {
        return previousState.copy(
                updating = false,
                updated = ConsumableState.of(Empty))
    }
}
