/*
 * Wraps an image URL as a diff item whose hash and id both come from the URL's hashCode, so equal
 * URLs compare as the same item.
 */
package com.elsalia.app.ui.projectinbox.projectdetail.model

import com.elsalia.app.ui.common.DiffItem

class ReferenceImageItem(val imageUrl: String) : DiffItem {

    override fun getItemHash(): Int {
        return imageUrl.hashCode()
    }

    override fun getItemId(): Long {
        return imageUrl.hashCode().toLong()
    }
}
