/*
 * Raises only the response-ETA loading flag; the earlier ETA and error stay in the state until an
 * outcome replaces them.
 */
package com.elsalia.app.ui.projectinbox.projectdetail.state

import com.elsalia.app.ui.state.PartialState

class BookingRequestResponseEtaLoading : PartialState<ProjectDetailState> {
    override fun reduceState(previousState: ProjectDetailState): ProjectDetailState = previousState.copy(
        bookingRequestResponseEtaLoading = true
    )
}
