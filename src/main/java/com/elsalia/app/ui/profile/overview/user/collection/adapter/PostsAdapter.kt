/*
 * Recycler adapter that registers the single post delegate at construction, passing both callbacks
 * through so row taps and options-button taps reach the caller.
 */
package com.elsalia.app.ui.profile.overview.user.collection.adapter

import android.view.View
import com.facebook.drawee.view.SimpleDraweeView
import com.elsalia.app.ui.common.ListDelegationAdapter
import com.elsalia.app.util.model.Post

class PostsAdapter(
    onPostClickListener: (Post) -> Unit,
    onPostOptionsClickListener: (Post, View, SimpleDraweeView) -> Unit
) : ListDelegationAdapter() {

    init {
        addDelegates(
            postAdapterDelegate(
                onPostClickListener = onPostClickListener,
                onPostOptionsClickListener = onPostOptionsClickListener,
            )
        )
    }
}
