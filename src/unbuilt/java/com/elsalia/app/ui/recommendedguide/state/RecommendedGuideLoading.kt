package com.elsalia.app.ui.recommendedguide.state

import com.elsalia.app.ui.state.PartialState

class RecommendedGuideLoading : PartialState<RecommendedGuideState> {
    override fun reduceState(previousState: RecommendedGuideState): RecommendedGuideState {
        // Leaves guide and error untouched, so stale content stays visible while loading.
        return previousState.copy(loading = true)
    }
}
