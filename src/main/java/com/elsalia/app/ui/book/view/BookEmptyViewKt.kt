@file:JvmName("BookEmptyViewKt")

package com.elsalia.app.ui.book.view

import com.elsalia.app.ui.book.vm.BookableNearbyCityItemViewModel

/**
 * Items are set before the label. The result is whatever setBookLocationLabel returns.
 */
fun BookEmptyView.setLabelItems(
        locationLabel: String,
        items: List<BookableNearbyCityItemViewModel>
) = run {
    // The member sets the items first, then the label texts.
    setLabelItems(locationLabel, items)
}
