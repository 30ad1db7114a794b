package com.elsalia.app.ui.webinar.upcoming.state

import com.elsalia.app.ui.state.PartialState

class NextPageLoading : PartialState<UpcomingWebinarState> {

    override fun reduceState(previousState: UpcomingWebinarState): UpcomingWebinarState {
        // Keeps any earlier next-page error; only the loaded or error reducers clear this flag.
        return previousState.copy(
            nextPageLoading = true
        )
    }
}
