package com.elsalia.app.ui.webinar.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Webinar

/**
 * Does not clear webinarsError, so an earlier error stays set after this load.
 */
class WebinarsLoaded(
    private val upcomingWebinars: List<Webinar>,
    private val availableWebinars: List<Webinar>
) : PartialState<WebinarState> {

    override fun reduceState(previousState: WebinarState): WebinarState {
        return previousState.copy(
            upcomingWebinars = upcomingWebinars,
            availableWebinars = availableWebinars,
            webinarsLoading = false
        )
    }
}
