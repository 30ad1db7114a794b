/*
 * Maps the collection state's posts, in order, to diffing list items: one PostItem per post, with
 * its options hidden.
 */
package com.elsalia.app.ui.profile.user.collection.adapter

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.profile.overview.user.collection.model.PostItem
import com.elsalia.app.ui.profile.overview.user.collection.state.MyUserProfileCollectionState

fun createItems(
    state: MyUserProfileCollectionState
): List<DiffItem> {
    return buildList {
        // Null posts give an empty list.
        state.posts?.forEach { post ->
            add(
                PostItem(
                    post = post,
                    showOptions = false
                )
            )
        }
    }
}
