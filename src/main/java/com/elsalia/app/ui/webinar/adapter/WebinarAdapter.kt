/*
 * Adapter for the webinar screen that registers four row delegates: the upcoming header, the
 * upcoming webinar, the available header and the available webinar. Each delegate claims rows by
 * item type, and the constructor's callbacks are passed straight through to the delegates that use
 * them.
 */
package com.elsalia.app.ui.webinar.adapter

import com.elsalia.app.ui.common.ListDelegationAdapter
import com.elsalia.app.util.model.Video
import com.elsalia.app.util.model.Webinar

class WebinarAdapter(
    onSeeAllUpcomingClickListener: () -> Unit,
    onVideoClickListener: (video: Video) -> Unit,
    onWatchLiveClickListener: (webinar: Webinar) -> Unit,
    onStayTunedClickListener: () -> Unit
) : ListDelegationAdapter() {

    init {
        addDelegates(
            upcomingWebinarsHeaderAdapterDelegate(onSeeAllUpcomingClickListener),
            upcomingWebinarAdapterDelegate(onWatchLiveClickListener, onStayTunedClickListener),
            availableWebinarsHeaderAdapterDelegate(),
            availableWebinarAdapterDelegate(onVideoClickListener)
        )
    }
}
