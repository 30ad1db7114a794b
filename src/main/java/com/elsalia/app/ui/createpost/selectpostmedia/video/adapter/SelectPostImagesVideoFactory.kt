/*
 * Maps the state's videos to list items, one AndroidVideoItem each, and returns an empty list
 * while videos is null.
 */
package com.elsalia.app.ui.createpost.selectpostmedia.video.adapter

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.createpost.selectpostmedia.video.model.AndroidVideoItem
import com.elsalia.app.ui.createpost.selectpostmedia.video.state.SelectPostVideosState

fun toDiffItems(state: SelectPostVideosState): List<DiffItem> =
    state.videos?.map {
        AndroidVideoItem(it) as DiffItem
    } ?: emptyList()
