/*
 * Applies a successful engagements load to the inbox state, replacing the engagement list and the
 * drafts in one step.
 */
package com.elsalia.app.ui.projectinbox.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.BookingRequestDraft
import com.elsalia.app.util.model.BookingRequestEngagements

class BookingRequestEngagementsLoaded(
        private val bookingRequestEngagementsList: List<BookingRequestEngagements>,
        private val bookingRequestDrafts: List<BookingRequestDraft>
) : PartialState<ProjectInboxState> {
    /**
     * Clearing the error lets showErrorView go false after a retry. Ending loading lets the
     * empty-state and create-project checks apply.
     */
    override fun reduceState(previousState: ProjectInboxState): ProjectInboxState =
        previousState.copy(
            bookingRequestEngagementsList = bookingRequestEngagementsList,
            bookingRequestDrafts = bookingRequestDrafts,
            bookingRequestEngagementsError = null,
            bookingRequestEngagementsLoading = false
        )
}
