/*
 * Turns on the first-page loading flag without clearing the current list or error.
 */
package com.elsalia.app.ui.booking.bodyparts.state

import com.elsalia.app.ui.state.PartialState

class FirstPageLoading : PartialState<BookingBodyPartsState> {
    override fun reduceState(previousState: BookingBodyPartsState): BookingBodyPartsState {
        return previousState.copy(loadingFirstPage = true)
    }
}
