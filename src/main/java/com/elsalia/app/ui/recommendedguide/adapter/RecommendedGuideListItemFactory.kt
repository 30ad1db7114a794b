/*
 * Turns screen state into the rows the list adapter shows.
 */
package com.elsalia.app.ui.recommendedguide.adapter

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.recommendedguide.model.RecommendedGuideItemItem
import com.elsalia.app.ui.recommendedguide.state.RecommendedGuideState

internal fun toListItems(state: RecommendedGuideState): List<DiffItem> {
    // A null guide or null items give an empty list; three items give three wrappers in the same
    // order.
    return state.recommendedGuide?.items?.map { guideItem ->
        RecommendedGuideItemItem(guideItem)
    }.orEmpty()
}
