/*
 * Wraps an image URI as a list item, and its id and hash both come from the URI's hash.
 */
package com.elsalia.app.ui.booking.reference.adapter.model

import android.net.Uri
import com.elsalia.app.ui.common.DiffItem

class ImageItem(
    val uri: Uri
) : DiffItem {

    override fun getItemId(): Long = uri.hashCode().toLong()

    override fun getItemHash(): Int = uri.hashCode()
}
