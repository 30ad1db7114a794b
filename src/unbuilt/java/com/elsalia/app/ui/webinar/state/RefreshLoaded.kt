package com.elsalia.app.ui.webinar.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Webinar

/**
 * Replaces both lists, dropping any appended pages, and clears both the initial and refresh
 * errors.
 */
class RefreshLoaded(
    private val upcomingWebinars: List<Webinar>,
    private val availableWebinars: List<Webinar>
) : PartialState<WebinarState> {
    override fun reduceState(previousState: WebinarState): WebinarState {
        return previousState.copy(
            upcomingWebinars = upcomingWebinars,
            availableWebinars = availableWebinars,
            webinarsError = null,
            refreshLoading = false,
            refreshError = null
        )
    }
}
