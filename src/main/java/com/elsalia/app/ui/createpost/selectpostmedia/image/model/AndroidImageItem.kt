/*
 * Wraps an AndroidImage so a list can compare it as a DiffItem.
 */
package com.elsalia.app.ui.createpost.selectpostmedia.image.model

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.AndroidImage

data class AndroidImageItem(
        val image: AndroidImage
) : DiffItem {
    /**
     * The hash comes from the wrapped image's own hashCode.
     */
    override fun getItemHash(): Int = image.hashCode()

    override fun getItemId(): Long = image.id
}
