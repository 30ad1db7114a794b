/*
 * Builds the explore feed list adapter at construction time. It registers one delegate for post
 * items and one for promotion items, and adds an image preloader for post items.
 */
package com.elsalia.app.ui.explorefeed.adapter

import android.content.Context
import android.view.View
import com.elsalia.app.ui.common.ListDelegationAdapter
import com.elsalia.app.util.model.Post
import com.elsalia.app.util.model.Size

class ExploreFeedAdapter(
    context: Context,
    onPostClickListener: (Post, View, Size) -> Unit,
    onDeepLinkClickListener: (String) -> Unit
) : ListDelegationAdapter() {
    init {
        addDelegates(
                postAdapterDelegate(onPostClickListener),
                promotionAdapterDelegate(onDeepLinkClickListener)
        )
        addPreloaders(PostItemImagePreloader(context))
    }
}
