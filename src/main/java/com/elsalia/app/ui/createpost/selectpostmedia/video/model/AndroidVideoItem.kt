/*
 * Wraps a device video as a diffable list item, keyed by the video id and compared by its hash.
 */
package com.elsalia.app.ui.createpost.selectpostmedia.video.model

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.AndroidVideo

data class AndroidVideoItem(
        val video: AndroidVideo
) : DiffItem {
    override fun getItemId() = video.id

    override fun getItemHash() = video.hashCode()
}
