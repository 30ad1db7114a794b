package com.elsalia.app.ui.recommendedguide.model

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.RecommendedGuideItem

data class RecommendedGuideItemItem(
    val recommendedGuideItem: RecommendedGuideItem
) : DiffItem {
    override fun getContentHash(): Int {
        return recommendedGuideItem.hashCode()
    }

    override fun getItemId(): Long {
        // The id's hash stands in for a stable Long id, so two different ids can collide.
        return recommendedGuideItem.id.hashCode().toLong()
    }
}
