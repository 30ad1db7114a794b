package com.elsalia.app.fragment.workplaces.search.model

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.Shop
import org.apache.commons.lang3.builder.HashCodeBuilder

/**
 * Wraps one shop for list diffing: identity comes from the shop id, content from the whole shop.
 */
class WorkplaceItem(val workplace: Shop) : DiffItem {

    /**
     * Follows the whole shop, so any field change marks the item as changed.
     */
    override fun getItemHash(): Int =
        workplace.hashCode()

    /**
     * Built from the class and shop id only, so the id stays stable while the shop's content
     * changes.
     */
    override fun getItemId(): Long =
        HashCodeBuilder(17, 37).append(WorkplaceItem::class).append(workplace.id()).toHashCode()
            .toLong()

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other is WorkplaceItem -> this.workplace == other.workplace
        else -> false
    }

    override fun hashCode(): Int = workplace.hashCode()

    override fun toString(): String {
        return "WorkplaceItem(workplace=$workplace)"
    }

}
