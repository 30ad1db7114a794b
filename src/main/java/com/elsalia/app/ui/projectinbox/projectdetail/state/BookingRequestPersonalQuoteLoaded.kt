/*
 * Reduces a successful personal-quote load by storing the new quote and clearing both the loading
 * flag and the stored error, so a success after a failure shows no leftover error.
 */
package com.elsalia.app.ui.projectinbox.projectdetail.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.BookingRequestPersonalQuote

class BookingRequestPersonalQuoteLoaded(
    private val bookingRequestPersonalQuote: BookingRequestPersonalQuote,
) : PartialState<ProjectDetailState> {
    override fun reduceState(previousState: ProjectDetailState): ProjectDetailState = previousState.copy(
        bookingRequestPersonalQuote = bookingRequestPersonalQuote,
        bookingRequestPersonalQuoteLoading = false,
        bookingRequestPersonalQuoteError = null
    )
}
