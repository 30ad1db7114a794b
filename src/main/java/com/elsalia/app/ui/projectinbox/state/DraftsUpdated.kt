/*
 * Replaces only the drafts list and leaves the engagements, loading and error fields as they are.
 * An empty list counts toward showEmptyState.
 */
package com.elsalia.app.ui.projectinbox.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.BookingRequestDraft

data class DraftsUpdated(
        private val bookingRequestDrafts: List<BookingRequestDraft>
) : PartialState<ProjectInboxState> {
    override fun reduceState(previousState: ProjectInboxState): ProjectInboxState =
            previousState.copy(bookingRequestDrafts = bookingRequestDrafts)
}
