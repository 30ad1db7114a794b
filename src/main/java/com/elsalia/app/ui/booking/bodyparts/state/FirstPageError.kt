/*
 * Records a failed first-page load and turns off the first-page loading flag, keeping any body
 * parts already held.
 */
package com.elsalia.app.ui.booking.bodyparts.state

import com.elsalia.app.ui.state.PartialState

class FirstPageError(val error: Throwable) : PartialState<BookingBodyPartsState> {
    override fun reduceState(previousState: BookingBodyPartsState): BookingBodyPartsState {
        return previousState.copy(error = error, loadingFirstPage = false)
    }
}
