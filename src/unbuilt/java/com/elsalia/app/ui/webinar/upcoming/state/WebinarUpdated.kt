package com.elsalia.app.ui.webinar.upcoming.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Webinar

class WebinarUpdated(private val webinars: List<Webinar>) : PartialState<UpcomingWebinarState> {

    override fun reduceState(previousState: UpcomingWebinarState): UpcomingWebinarState {
        // Replaces each existing item by matching id; updates for ids not already listed are
        // ignored.
        val upcomingWebinars = previousState.upcomingWebinars?.map { oldWebinar ->
            webinars.find { updatedWebinar -> updatedWebinar.id == oldWebinar.id } ?: oldWebinar
        }

        // A null list stays null, so updates arriving before any load are dropped.
        return previousState.copy(
            upcomingWebinars = upcomingWebinars
        )
    }
}
