/*
 * Wraps a City as a diffable list item.
 */
package com.elsalia.app.ui.book.explorecities.model

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.City
import org.apache.commons.lang3.builder.HashCodeBuilder

data class CityItem(
    val city: City
) : DiffItem {

    /**
     * Built only from the item class and city.id(), so changes to other city fields keep the same
     * id but change getItemHash.
     */
    override fun getItemId(): Long {
        var hashCode = HashCodeBuilder(11, 35)
            .append(CityItem::class)
            .append(city.id())
            .toHashCode()

        return hashCode.toLong()
    }

    override fun getItemHash(): Int = city.hashCode()
}
