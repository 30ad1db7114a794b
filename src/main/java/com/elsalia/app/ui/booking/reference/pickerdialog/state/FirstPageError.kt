/*
 * Ends first-page loading by clearing the loading flag and storing the error in pageError; content
 * that was already loaded stays in place.
 */
package com.elsalia.app.ui.booking.reference.pickerdialog.state

import com.elsalia.app.ui.state.PartialState

class FirstPageError(val error: Throwable) : PartialState<BookingReferencePickerState> {
    override fun reduceState(
        previousState: BookingReferencePickerState
    ): BookingReferencePickerState = previousState.copy(loadingPage = false, pageError = error)
}
