package com.elsalia.app.ui.webinar.upcoming.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Webinar

class WebinarsLoaded(private val upcomingWebinars: List<Webinar>) : PartialState<UpcomingWebinarState> {

    override fun reduceState(previousState: UpcomingWebinarState): UpcomingWebinarState {
        // Does not clear webinarsError, so an earlier error still reports true after loading.
        return previousState.copy(
            upcomingWebinars = upcomingWebinars,
            webinarsLoading = false
        )
    }
}
