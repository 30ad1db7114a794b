package com.elsalia.app.ui.addartistcity.add.vm

import com.elsalia.app.base.viewmodel.ItemViewModel
import com.elsalia.app.util.model.City

/**
 * Wraps a city for a list row; selection is fixed at construction, so toggling needs a new
 * instance.
 */
class CityItemViewModel(
    val city: City,
    private val selected: Boolean = false
) : ItemViewModel {

    override fun itemId(): Long = city.id()

    val name: String = city.name()
    val isSelected: Boolean
        get() = selected
}
