/*
 * Portfolio list adapter that renders post items and the category selector row through two
 * delegates, forwarding post clicks and category id clicks to the supplied callbacks.
 */
package com.elsalia.app.ui.artistprofile.portfolio.adapter

import android.view.View
import com.elsalia.app.ui.common.ListDelegationAdapter
import com.elsalia.app.ui.explorefeed.adapter.postAdapterDelegate
import com.elsalia.app.util.model.Post
import com.elsalia.app.util.model.Size

class PortfolioAdapter(
    onPostClickListener: (Post, View, Size) -> Unit,
    onUserPostCategoryClickListener: (Long) -> Unit
) : ListDelegationAdapter() {

    init {
        addDelegates(
            postAdapterDelegate(onPostClickListener),
            userPostCategoriesAdapterDelegate(onUserPostCategoryClickListener)
        )
    }
}
