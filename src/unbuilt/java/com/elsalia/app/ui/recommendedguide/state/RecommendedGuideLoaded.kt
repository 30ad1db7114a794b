package com.elsalia.app.ui.recommendedguide.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.RecommendedGuide

class RecommendedGuideLoaded(private val recommendedGuide: RecommendedGuide) : PartialState<RecommendedGuideState> {
    override fun reduceState(previousState: RecommendedGuideState): RecommendedGuideState {
        // Clearing error here means a successful load always hides an earlier failure.
        return previousState.copy(recommendedGuide = recommendedGuide, loading = false, error = null)
    }
}
