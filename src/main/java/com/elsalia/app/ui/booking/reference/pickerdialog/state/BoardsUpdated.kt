/*
 * Replaces the picker's board list with the given list and leaves loading flags, errors and
 * selections unchanged.
 */
package com.elsalia.app.ui.booking.reference.pickerdialog.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Board

class BoardsUpdated(
    private val boards: List<Board>
) : PartialState<BookingReferencePickerState> {
    override fun reduceState(previousState: BookingReferencePickerState): BookingReferencePickerState {
        return previousState.copy(boards = boards)
    }
}
