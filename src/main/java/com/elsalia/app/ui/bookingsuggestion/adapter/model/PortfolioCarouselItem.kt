/*
 * List row for one portfolio image, with both its id and its hash taken from the URL string.
 */
package com.elsalia.app.ui.bookingsuggestion.adapter.model

import com.elsalia.app.ui.common.DiffItem

class PortfolioCarouselItem(
    val url: String,
) : DiffItem {
    override fun getItemHash(): Int = url.hashCode()
    override fun getItemId(): Long = url.hashCode().toLong()
}
