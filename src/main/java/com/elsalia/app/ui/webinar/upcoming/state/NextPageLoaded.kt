/*
 * Adds a fetched page of webinars to the end of the list already in the state and stops the
 * next-page spinner; getPageData returns that same page.
 */
package com.elsalia.app.ui.webinar.upcoming.state

import com.elsalia.app.paging.PageDataHolder
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Webinar

class NextPageLoaded(private val webinars: List<Webinar>) : PartialState<UpcomingWebinarState>,
    PageDataHolder<Webinar> {

    override fun getPageData(): List<Webinar> {
        return webinars
    }

    override fun reduceState(previousState: UpcomingWebinarState): UpcomingWebinarState {
        // The !! throws if no list is loaded yet, so this must only follow WebinarsLoaded or
        // RefreshLoaded; toMutableList copies, leaving the previous state's list unchanged.
        val upcomingWebinars = previousState.upcomingWebinars!!.toMutableList()
        upcomingWebinars.addAll(webinars)

        return previousState.copy(
            upcomingWebinars = upcomingWebinars,
            nextPageLoading = false
        )
    }
}
