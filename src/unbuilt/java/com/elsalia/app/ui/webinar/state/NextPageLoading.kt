package com.elsalia.app.ui.webinar.state

import com.elsalia.app.ui.state.PartialState

/**
 * Leaves existing lists and errors untouched while the next page loads.
 */
class NextPageLoading : PartialState<WebinarState> {
    override fun reduceState(previousState: WebinarState): WebinarState {
        return previousState.copy(
            nextPageLoading = true
        )
    }
}
