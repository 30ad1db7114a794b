/*
 * Ends a refresh with an error by clearing loadingPage and setting pageError, the same fields
 * FirstPageError changes; current content is kept.
 */
package com.elsalia.app.ui.booking.reference.pickerdialog.state

import com.elsalia.app.ui.state.PartialState

class RefreshError(val error: Throwable) : PartialState<BookingReferencePickerState> {
    override fun reduceState(
        previousState: BookingReferencePickerState
    ): BookingReferencePickerState = previousState.copy(loadingPage = false, pageError = error)
}
