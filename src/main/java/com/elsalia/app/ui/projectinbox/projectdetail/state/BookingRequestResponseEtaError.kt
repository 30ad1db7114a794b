/*
 * Reduces a failed response-ETA load by ending loading and storing the error; any earlier ETA
 * value is carried over untouched.
 */
package com.elsalia.app.ui.projectinbox.projectdetail.state

import com.elsalia.app.ui.state.PartialState

class BookingRequestResponseEtaError(
    private val error: Throwable,
) : PartialState<ProjectDetailState> {
    override fun reduceState(previousState: ProjectDetailState): ProjectDetailState = previousState.copy(
        bookingRequestResponseEtaLoading = false,
        bookingRequestResponseEtaError = error
    )
}
