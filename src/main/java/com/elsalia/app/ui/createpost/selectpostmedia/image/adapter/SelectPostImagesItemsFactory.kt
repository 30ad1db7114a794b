package com.elsalia.app.ui.createpost.selectpostmedia.image.adapter

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.createpost.selectpostmedia.image.model.AndroidImageItem
import com.elsalia.app.ui.createpost.selectpostmedia.image.state.SelectPostImagesState

/**
 * No images loaded yet (null) gives an empty list rather than failing.
 */
fun createItems(state: SelectPostImagesState): List<DiffItem> =
    state.images?.map {
        AndroidImageItem(it) as DiffItem
    } ?: emptyList()
