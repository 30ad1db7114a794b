/*
 * Records a failed engagements load by storing the error and ending the loading flag; the earlier
 * list and drafts stay as they were.
 */
package com.elsalia.app.ui.projectinbox.state

import com.elsalia.app.ui.state.PartialState

class BookingRequestEngagementsError(
        private val error: Throwable
) : PartialState<ProjectInboxState> {
    override fun reduceState(previousState: ProjectInboxState): ProjectInboxState =
            previousState.copy(bookingRequestEngagementsError = error, bookingRequestEngagementsLoading = false)
}
