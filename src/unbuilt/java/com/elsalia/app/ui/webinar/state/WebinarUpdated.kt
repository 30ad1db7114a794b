package com.elsalia.app.ui.webinar.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Webinar

/**
 * Only upcoming webinars are patched; available ones are left as they are.
 */
class WebinarUpdated(
    private val webinars: List<Webinar>
) : PartialState<WebinarState> {
    override fun reduceState(previousState: WebinarState): WebinarState {
        // Matches by id, keeps the list order, and ignores webinars not already listed; nothing is
        // patched when the list is null.
        val upcomingWebinars = previousState.upcomingWebinars?.map { webinar ->
            webinars.firstOrNull {
                it.id == webinar.id
            } ?: webinar
        }
        return previousState.copy(
            upcomingWebinars = upcomingWebinars
        )
    }
}
