/*
 * Holds the immutable book screen state, which the reducers in this package update by copying.
 */
package com.elsalia.app.ui.book.state

import com.elsalia.app.ui.book.model.BookCity
import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.RecommendedGuideTeaser
import com.elsalia.app.util.model.Style

/**
 * location and locationError are separate fields: NearbyLocationChanged and BookFiltersChanged
 * with a city clear the error, while LocationError sets it without touching location.
 */
data class BookState(
        val messageCount: Int = 0,
        val location: BookCity? = null,
        val locationError: Throwable? = null,
        val recommendedGuideTeaser: RecommendedGuideTeaser? = null,
        val updateRecommendedGuideVisibleState: ConsumableState<Boolean> = ConsumableState.empty(),
        val selectedStyles: List<Style> = emptyList()
) : State
