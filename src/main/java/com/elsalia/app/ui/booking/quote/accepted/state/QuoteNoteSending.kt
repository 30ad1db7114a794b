/*
 * Marks a note send as in progress; noteSent and any stored error keep their previous values.
 */
package com.elsalia.app.ui.booking.quote.accepted.state

import com.elsalia.app.ui.state.PartialState

class QuoteNoteSending : PartialState<QuoteAcceptedState> {
    override fun reduceState(previousState: QuoteAcceptedState) =
        previousState.copy(noteSending = true)
}
