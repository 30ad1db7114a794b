package com.elsalia.app.ui.recommendedguide.state

import com.elsalia.app.ui.state.PartialState

class RecommendedGuideError(private val error: Throwable) : PartialState<RecommendedGuideState> {
    override fun reduceState(previousState: RecommendedGuideState): RecommendedGuideState {
        // Keeps the last loaded guide, so a failed reload still shows the old content.
        return previousState.copy(loading = false, error = error)
    }
}
