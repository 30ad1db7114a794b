/*
 * Turns collection state into adapter rows, wrapping every post in a PostItem with options shown;
 * when posts is null the result is an empty list.
 */
package com.elsalia.app.ui.profile.overview.user.collection.adapter

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.profile.overview.user.collection.model.PostItem
import com.elsalia.app.ui.profile.overview.user.collection.state.MyUserProfileCollectionState

fun createItems(
    state: MyUserProfileCollectionState
): List<DiffItem> {
    val items = mutableListOf<DiffItem>()
    state.posts?.forEach {
        items += PostItem(
            post = it,
            showOptions = true
        )
    }
    return items.toList()
}
