/*
 * Marks a refresh as loading by setting loadingPage, the same flag that a first-page load uses.
 */
package com.elsalia.app.ui.booking.reference.pickerdialog.state

import com.elsalia.app.ui.state.PartialState

class RefreshLoading : PartialState<BookingReferencePickerState> {
    override fun reduceState(
        previousState: BookingReferencePickerState
    ): BookingReferencePickerState = previousState.copy(loadingPage = true)
}
