/*
 * Reduces a failed personal-quote load: the loading flag drops to false and the error is kept,
 * leaving any earlier quote in place.
 */
package com.elsalia.app.ui.projectinbox.projectdetail.state

import com.elsalia.app.ui.state.PartialState

class BookingRequestPersonalQuoteError(
    private val error: Throwable,
) : PartialState<ProjectDetailState> {
    override fun reduceState(previousState: ProjectDetailState): ProjectDetailState = previousState.copy(
        bookingRequestPersonalQuoteLoading = false,
        bookingRequestPersonalQuoteError = error
    )
}
