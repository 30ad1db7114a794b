package com.elsalia.app.ui.projectinbox.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.BookingRequestEngagements

/**
 * Replaces only the projects; drafts, loading and error flags are untouched, so it can arrive at any time.
 */
data class ProjectsUpdated(
        private val bookingRequestEngagementsList: List<BookingRequestEngagements>
) : PartialState<ProjectInboxState> {
    override fun reduceState(previousState: ProjectInboxState): ProjectInboxState =
            previousState.copy(bookingRequestEngagementsList = bookingRequestEngagementsList)
}
