/*
 * Maps the state's cities into list items, one per city, keeping their order.
 */
package com.elsalia.app.ui.book.explorecities.adapter

import com.elsalia.app.ui.book.explorecities.model.CityItem
import com.elsalia.app.ui.book.explorecities.state.ExploreCitiesState
import com.elsalia.app.ui.common.DiffItem

fun createCityItems(state: ExploreCitiesState): List<DiffItem> {
    return buildList {
        // Null cities give an empty list.
        state.cities?.forEach { city ->
            add(CityItem(city = city))
        }
    }
}
