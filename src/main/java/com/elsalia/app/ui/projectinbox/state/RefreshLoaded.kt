/*
 * Applies refreshed engagements and drafts to the state, replacing both lists.
 */
package com.elsalia.app.ui.projectinbox.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.BookingRequestDraft
import com.elsalia.app.util.model.BookingRequestEngagements

class RefreshLoaded(
    private val bookingRequestEngagementsList: List<BookingRequestEngagements>,
    private val drafts: List<BookingRequestDraft>
) : PartialState<ProjectInboxState> {
    /**
     * Clearing the engagement error lets a refresh recover from the error view.
     * bookingRequestEngagementsLoading and refreshError are left unchanged.
     */
    override fun reduceState(previousState: ProjectInboxState): ProjectInboxState =
        previousState.copy(bookingRequestEngagementsList = bookingRequestEngagementsList,
            bookingRequestDrafts = drafts,
            bookingRequestEngagementsError = null,
            refreshLoading = false)
}
