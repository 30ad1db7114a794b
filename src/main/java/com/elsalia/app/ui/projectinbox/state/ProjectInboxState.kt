/*
 * Holds the project inbox screen state. Each PartialState reducer in this package builds a new one
 * by copying it with a few fields changed. Engagement loading and refresh are tracked by separate
 * flags, so a refresh can run over data already loaded.
 */
package com.elsalia.app.ui.projectinbox.state

import com.elsalia.app.ui.book.model.BookCity
import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.BookingRequestDraft
import com.elsalia.app.util.model.BookingRequestEngagements

/**
 * invalidatedProjects has no default, so every construction must pass it. No reducer here changes
 * it.
 */
data class ProjectInboxState(
    val bookingRequestEngagementsList: List<BookingRequestEngagements>? = null,
    val bookingRequestDrafts: List<BookingRequestDraft>? = null,
    val bookingRequestEngagementsError: Throwable? = null,
    val bookingRequestEngagementsLoading: Boolean = true,
    val refreshLoading: Boolean = false,
    val refreshError: ConsumableState<Throwable> = ConsumableState.empty(),
    val invalidatedProjects: Boolean,
    val isInKeyCity: Boolean = false,
    val selectedLocation: BookCity? = null,
    val bookingRequestDraftsUpdateError: Throwable? = null
) : State {

    /**
     * True while a refresh runs or once loading has ended. For example, loading=true with
     * refreshLoading=false gives false.
     */
    fun refreshEnabled(): Boolean =
            refreshLoading || !bookingRequestEngagementsLoading

    fun showCreateProjectButton() =
            !bookingRequestEngagementsLoading
                    && bookingRequestEngagementsError == null
                    && bookingRequestEngagementsList?.isNotEmpty() == true
                    && isInKeyCity

    /**
     * Drafts count as well: no engagements but one draft means no empty state.
     */
    fun showEmptyState(): Boolean =
        !bookingRequestEngagementsLoading
                && bookingRequestEngagementsError == null
                && bookingRequestEngagementsList.isNullOrEmpty()
                && bookingRequestDrafts.isNullOrEmpty()

    fun showErrorView(): Boolean =
            bookingRequestEngagementsError != null
}
