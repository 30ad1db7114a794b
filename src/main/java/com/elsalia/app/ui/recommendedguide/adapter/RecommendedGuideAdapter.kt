/*
 * Wires one item delegate into the list adapter, passing the three click callbacks straight
 * through to it.
 */
package com.elsalia.app.ui.recommendedguide.adapter

import android.view.View
import com.elsalia.app.ui.common.ListDelegationAdapter
import com.elsalia.app.util.model.Image
import com.elsalia.app.util.model.RecommendedGuideItem

class RecommendedGuideAdapter(
    onViewProfileClicked: (RecommendedGuideItem) -> Unit,
    onBookClicked: (RecommendedGuideItem) -> Unit,
    onImageClicked: (View, Image) -> Unit
) : ListDelegationAdapter() {

    /**
     * Runs once per adapter instance, so the delegate set is fixed when the adapter is built.
     */
    init {
        addDelegates(recommendedGuideItemAdapterDelegate(onViewProfileClicked, onBookClicked, onImageClicked))
    }
}
