/*
 * Holds the upcoming-webinar screen state that every partial state here copies and changes, with
 * separate loading and error fields for the initial load, refresh and next page.
 */
package com.elsalia.app.ui.webinar.upcoming.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.Webinar

data class UpcomingWebinarState(
    val upcomingWebinars: List<Webinar>? = null,
    val webinarsError: Throwable? = null,
    val webinarsLoading: Boolean = true,

    val refreshLoading: Boolean = false,
    val refreshError: Throwable? = null,

    val nextPageLoading: Boolean = false,
    val nextPageError: ConsumableState<Throwable> = ConsumableState.empty()
) : State {

    /**
     * Needs all three loading flags off, e.g. nextPageLoading true hides content even when a list
     * is present.
     */
    fun shouldShowContent(): Boolean {
        return !webinarsLoading && !nextPageLoading && !refreshLoading
    }

    // True while refreshing or once the initial load has finished
    fun isRefreshAvailable(): Boolean {
        return refreshLoading || !webinarsLoading
    }

    fun hasWebinarsError(): Boolean = webinarsError != null
}
