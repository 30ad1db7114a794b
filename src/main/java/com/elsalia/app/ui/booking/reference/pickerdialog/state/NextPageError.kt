/*
 * Ends next-page loading and stores the error in nextPageError as a ConsumableState, apart from
 * pageError, so content already loaded is left untouched.
 */
package com.elsalia.app.ui.booking.reference.pickerdialog.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class NextPageError(val error: Throwable) : PartialState<BookingReferencePickerState> {
    override fun reduceState(
        previousState: BookingReferencePickerState
    ): BookingReferencePickerState {
        return previousState.copy(loadingNextPage = false, nextPageError = ConsumableState.of(error))
    }
}
