/*
 * Adapter whose only delegate renders StyleCategoryItem entries and passes the filter option of
 * each tapped item to onStyleClicked.
 */
package com.elsalia.app.ui.artistsfeed.adapter

import com.elsalia.app.ui.common.ListDelegationAdapter
import com.elsalia.app.util.model.ArtistFeedFilterOption

class StyleCategoryAdapter(onStyleClicked: (ArtistFeedFilterOption) -> Unit): ListDelegationAdapter() {

    init {
        addDelegates(styleCategoryAdapterDelegate(onStyleClicked))
    }
}
