/*
 * Records a failed refresh and turns off the refresh flag, keeping the body parts loaded before in
 * the state.
 */
package com.elsalia.app.ui.booking.bodyparts.state

import com.elsalia.app.ui.state.PartialState

class RefreshError(val error: Throwable) : PartialState<BookingBodyPartsState> {
    override fun reduceState(previousState: BookingBodyPartsState): BookingBodyPartsState {
        return previousState.copy(error = error, loadingRefresh = false)
    }
}
