/*
 * Both the hash and the id come from image.hashCode(), widened to Long for the id, so equal images
 * share a single id.
 */
package com.elsalia.app.ui.projectinbox.projectdetail.model

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.Image

/**
 * Adapter item that shows an image.
 */
class ImageItem(
        val image: Image
) : DiffItem {

    override fun getItemHash(): Int = image.hashCode()

    override fun getItemId(): Long = image.hashCode().toLong()

}
