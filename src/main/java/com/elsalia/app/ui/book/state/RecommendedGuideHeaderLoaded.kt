/*
 * Reducer that stores a loaded recommended guide teaser.
 */
package com.elsalia.app.ui.book.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.RecommendedGuideTeaser

class RecommendedGuideHeaderLoaded(private val recommendedGuideTeaser: RecommendedGuideTeaser?)
    : PartialState<BookState> {

    override fun reduceState(previousState: BookState): BookState {
        // The teaser may be null and is stored as given, and updateRecommendedGuideVisibleState is
        // set to true on every load, whether the teaser is null or not.
        return previousState.copy(
                recommendedGuideTeaser = recommendedGuideTeaser,
                updateRecommendedGuideVisibleState = ConsumableState.of(true))
    }
}
