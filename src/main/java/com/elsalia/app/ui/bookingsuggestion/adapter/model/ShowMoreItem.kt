/*
 * Show-more list row with a loading flag. Its id stays -1 while the data-class hash follows
 * loading.
 */
package com.elsalia.app.ui.bookingsuggestion.adapter.model

import com.elsalia.app.ui.common.DiffItem

data class ShowMoreItem(
    val loading: Boolean,
) : DiffItem {
    override fun getItemId(): Long = -1
    override fun getItemHash(): Int = hashCode()
}
