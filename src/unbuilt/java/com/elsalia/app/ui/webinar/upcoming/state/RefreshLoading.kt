package com.elsalia.app.ui.webinar.upcoming.state

import com.elsalia.app.ui.state.PartialState

class RefreshLoading : PartialState<UpcomingWebinarState> {

    override fun reduceState(previousState: UpcomingWebinarState): UpcomingWebinarState {
        // Leaves the current list and errors in place while the refresh runs.
        return previousState.copy(
            refreshLoading = true
        )
    }
}
