/*
 * Carries one loaded page of webinars, both as a reducer for the webinar list state and as the
 * page data source for paging.
 */
package com.elsalia.app.ui.webinar.state

import com.elsalia.app.paging.PageDataHolder
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Webinar

class NextPageLoaded(
    webinars: List<Webinar>
) : PartialState<WebinarState>, PageDataHolder<Webinar> {

    val items: List<Webinar> = webinars

    override fun getPageData(): List<Webinar> = items

    /**
     * Appends the page to a copy of the available list. The !! requires the first load to have set
     * availableWebinars, and a null list throws here.
     */
    override fun reduceState(previousState: WebinarState): WebinarState {
        return previousState.copy(
            availableWebinars = previousState.availableWebinars!!
                .toMutableList()
                .also { it.addAll(items) },
            nextPageLoading = false
        )
    }
}
