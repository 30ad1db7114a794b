/*
 * Builds the list adapter for upcoming webinars with one delegate for upcoming-webinar rows, and
 * passes the watch-live and stay-tuned click callbacks on to that delegate.
 */
package com.elsalia.app.ui.webinar.upcoming.adapter

import com.elsalia.app.ui.common.ListDelegationAdapter
import com.elsalia.app.util.model.Webinar

class UpcomingWebinarAdapter(
    onWatchLiveClickListener: (Webinar) -> Unit,
    onStayTunedClickListener: () -> Unit,
) : ListDelegationAdapter() {
    init {
        addDelegates(
            upcomingWebinarAdapterDelegate(
                onWatchLiveClickListener = onWatchLiveClickListener,
                onStayTunedClickListener = onStayTunedClickListener,
            )
        )
    }
}
