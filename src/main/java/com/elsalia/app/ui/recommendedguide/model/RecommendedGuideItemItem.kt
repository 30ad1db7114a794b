package com.elsalia.app.ui.recommendedguide.model

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.RecommendedGuideItem

data class RecommendedGuideItemItem(
    val recommendedGuideItem: RecommendedGuideItem
) : DiffItem {
    override fun getItemHash(): Int {
        return recommendedGuideItem.hashCode()
    }

    override fun getItemId(): Long {
        // The item carries no id; its profile URL's hash stands in for a stable Long id, so two
        // different URLs can collide.
        return recommendedGuideItem.profileUrl.hashCode().toLong()
    }
}
