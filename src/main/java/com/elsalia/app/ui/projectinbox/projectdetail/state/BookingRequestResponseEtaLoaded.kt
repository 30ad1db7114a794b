/*
 * Reduces a finished response-ETA load: the Optional is stored as given, so an empty Optional
 * still counts as loaded, and the loading flag and any earlier error are both cleared.
 */
package com.elsalia.app.ui.projectinbox.projectdetail.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.BookingRequestResponseEta
import com.elsalia.domain.util.Optional

class BookingRequestResponseEtaLoaded(
    private val bookingRequestResponseEta: Optional<BookingRequestResponseEta>,
) : PartialState<ProjectDetailState> {
    override fun reduceState(previousState: ProjectDetailState): ProjectDetailState = previousState.copy(
        bookingRequestResponseEta = bookingRequestResponseEta,
        bookingRequestResponseEtaLoading = false,
        bookingRequestResponseEtaError = null
    )
}
