package com.elsalia.app.ui.webinar.upcoming.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Webinar

class RefreshLoaded(private val upcomingWebinars: List<Webinar>) : PartialState<UpcomingWebinarState> {

    override fun reduceState(previousState: UpcomingWebinarState): UpcomingWebinarState {
        // Replaces the whole list, dropping appended pages, and clears both initial and refresh
        // errors.
        return previousState.copy(
            upcomingWebinars = upcomingWebinars,
            webinarsError = null,
            refreshError = null,
            refreshLoading = false
        )
    }

}
