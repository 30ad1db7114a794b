/*
 * Ends a successful note send by setting noteSent and clearing the sending flag, leaving any
 * stored error as it was.
 */
package com.elsalia.app.ui.booking.quote.accepted.state

import com.elsalia.app.ui.state.PartialState

class QuoteNoteSent : PartialState<QuoteAcceptedState> {
    override fun reduceState(previousState: QuoteAcceptedState) =
        previousState.copy(
            noteSent = true,
            noteSending = false
        )
}
