/*
 * Builds the adapter's item list from a booking reference state, with selected images as ImageItem
 * entries first and then selected posts as PostItem entries.
 */
package com.elsalia.app.ui.booking.reference.adapter

import com.elsalia.app.ui.booking.reference.adapter.model.ImageItem
import com.elsalia.app.ui.booking.reference.adapter.model.PostItem
import com.elsalia.app.ui.booking.reference.state.BookingReferenceState
import com.elsalia.app.ui.common.DiffItem

fun createItems(state: BookingReferenceState?): List<DiffItem> {

    val newItems = mutableListOf<DiffItem>()
    // A null state or a null selection adds nothing, so the result can be empty.
    newItems.addAll(state?.selectedImages?.map { ImageItem(it) } ?: emptyList())
    newItems.addAll(state?.selectedPosts?.map { PostItem(it) } ?: emptyList())

    return newItems
}
