/*
 * Sets only the personal-quote loading flag; the previous quote and error are copied unchanged
 * from the prior state.
 */
package com.elsalia.app.ui.projectinbox.projectdetail.state

import com.elsalia.app.ui.state.PartialState

class BookingRequestPersonalQuoteLoading : PartialState<ProjectDetailState> {
    override fun reduceState(previousState: ProjectDetailState): ProjectDetailState = previousState.copy(
        bookingRequestPersonalQuoteLoading = true
    )
}
