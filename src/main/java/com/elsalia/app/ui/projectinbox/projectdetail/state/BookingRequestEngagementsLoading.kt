/*
 * Marks engagements as loading; only the flag changes, so old engagements and any stored error
 * remain until a later result replaces them.
 */
package com.elsalia.app.ui.projectinbox.projectdetail.state

import com.elsalia.app.ui.state.PartialState

class BookingRequestEngagementsLoading : PartialState<ProjectDetailState> {
    override fun reduceState(previousState: ProjectDetailState): ProjectDetailState = previousState.copy(
        bookingRequestEngagementsLoading = true
    )
}
