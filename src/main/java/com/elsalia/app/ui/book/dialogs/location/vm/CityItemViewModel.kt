/*
 * Wraps a BookCity as a list item whose name and text form both come from its title.
 */
package com.elsalia.app.ui.book.dialogs.location.vm

import com.elsalia.app.base.viewmodel.ItemViewModel
import com.elsalia.app.ui.book.model.BookCity

class CityItemViewModel(
        val city: BookCity
) : ItemViewModel {
    val name = city.title

    /**
     * The id comes from BookCity.hashCode widened to Long, so equal cities share an id.
     */
    override fun itemId(): Long = city.hashCode().toLong()

    override fun toString() = city.title
}
