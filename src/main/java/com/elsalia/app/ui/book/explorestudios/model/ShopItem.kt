package com.elsalia.app.ui.book.explorestudios.model

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.Shop
import org.apache.commons.lang3.builder.HashCodeBuilder

data class ShopItem(
    val shop: Shop
) : DiffItem {

    /**
     * The ID is built from the class and the shop id only, so the same shop keeps one ID across
     * list updates while its contents change.
     */
    override fun getItemId(): Long {
        var hashCode = HashCodeBuilder(11, 35)
            .append(ShopItem::class)
            .append(shop.id())
            .toHashCode()

        return hashCode.toLong()
    }

    /**
     * Content hash of the whole shop, so any changed field marks the row as changed.
     */
    override fun getItemHash(): Int = shop.hashCode()
}
