/*
 * Ends a failed note send by turning off the sending flag and recording the thrown error in the
 * state.
 */
package com.elsalia.app.ui.booking.quote.accepted.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class QuoteNoteSendError(
    private val error: Throwable
) : PartialState<QuoteAcceptedState> {
    /**
     * noteSent keeps its previous value.
     */
    override fun reduceState(previousState: QuoteAcceptedState) =
        previousState.copy(
            noteSending = false,
            noteSendError = ConsumableState.of(error)
        )
}
