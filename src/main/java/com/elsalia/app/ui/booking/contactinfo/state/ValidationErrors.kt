/*
 * Keeps the rejected form as the current edited user and wraps Empty in invalidForm, so the screen
 * can show the field errors that EditUser computes.
 */
package com.elsalia.app.ui.booking.contactinfo.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.domain.util.Empty

data class ValidationErrors(
    private val editUser: EditUser,
) : PartialState<BookingContactInfoState> {

    override fun reduceState(previousState: BookingContactInfoState): BookingContactInfoState {
        return previousState.copy(
            editUser = editUser,
            invalidForm = ConsumableState.of(Empty)
        )
    }
}
