/*
 * Holds the webinar screen's state, which each partial state in this package produces by copying
 * the previous value. It starts with webinarsLoading true and no lists until the first load is
 * reduced.
 */
package com.elsalia.app.ui.webinar.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.Webinar

data class WebinarState(
        val upcomingWebinars: List<Webinar>? = null,
        val availableWebinars: List<Webinar>? = null,
        val webinarsError: Throwable? = null,
        val webinarsLoading: Boolean = true,
        val refreshLoading: Boolean = false,
        val refreshError: Throwable? = null,
        val nextPageLoading: Boolean = false,
        val nextPageError: ConsumableState<Throwable> = ConsumableState.empty()
) : State {
    /**
     * Idle only when none of the initial load, the next page or the refresh is running.
     */
    fun isIdle() = !webinarsLoading && !nextPageLoading && !refreshLoading
    /**
     * True during a refresh, and also whenever the initial load has finished.
     */
    fun isRefreshActive() = refreshLoading || !webinarsLoading
    fun hasWebinarsError() = webinarsError != null
}
