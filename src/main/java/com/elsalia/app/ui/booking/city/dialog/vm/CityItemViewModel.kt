/*
 * Wraps one city as a list item with its title and an observable selection flag that starts
 * unselected.
 */
package com.elsalia.app.ui.booking.city.dialog.vm

import androidx.databinding.ObservableBoolean
import com.elsalia.app.base.viewmodel.ItemViewModel
import com.elsalia.app.ui.book.model.BookCity
import org.apache.commons.lang3.builder.HashCodeBuilder

class CityItemViewModel(
    val city: BookCity
) : ItemViewModel {

    val selected = ObservableBoolean(false)
    val cityName = city.title

    /**
     * Combines the class and city hash codes, so cities with equal hash codes get the same id.
     */
    override fun itemId(): Long
        = HashCodeBuilder(17, 37)
            .append(CityItemViewModel::class)
            .append(city)
            .toHashCode()
            .toLong()
}
