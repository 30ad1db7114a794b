/*
 * Reduces a failed engagements load into ProjectDetailState: loading stops and the error is
 * stored, while previously loaded engagements stay as they were.
 */
package com.elsalia.app.ui.projectinbox.projectdetail.state

import com.elsalia.app.ui.state.PartialState

class BookingRequestEngagementsError(private val error: Throwable) : PartialState<ProjectDetailState> {
    override fun reduceState(previousState: ProjectDetailState): ProjectDetailState = previousState.copy(
        bookingRequestEngagementsLoading = false,
        bookingRequestEngagementsError = error
    )
}
