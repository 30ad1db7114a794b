/*
 * Marks the first page as loading; content and any existing page error are left unchanged.
 */
package com.elsalia.app.ui.booking.reference.pickerdialog.state

import com.elsalia.app.ui.state.PartialState

class FirstPageLoading : PartialState<BookingReferencePickerState> {
    override fun reduceState(
        previousState: BookingReferencePickerState
    ): BookingReferencePickerState = previousState.copy(loadingPage = true)
}
