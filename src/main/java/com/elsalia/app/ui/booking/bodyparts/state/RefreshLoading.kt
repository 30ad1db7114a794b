/*
 * Sets only the refresh flag; the list, error and selection carry over until RefreshLoaded or
 * RefreshError.
 */
package com.elsalia.app.ui.booking.bodyparts.state

import com.elsalia.app.ui.state.PartialState

class RefreshLoading : PartialState<BookingBodyPartsState> {
    override fun reduceState(previousState: BookingBodyPartsState): BookingBodyPartsState {
        return previousState.copy(loadingRefresh = true)
    }
}
