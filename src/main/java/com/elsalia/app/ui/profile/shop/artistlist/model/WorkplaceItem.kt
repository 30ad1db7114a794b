/*
 * Wraps a Workplace as a list entry whose id stays stable per workplace id while its hash follows
 * content.
 */
package com.elsalia.app.ui.profile.shop.artistlist.model

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.Workplace
import org.apache.commons.lang3.builder.HashCodeBuilder

data class WorkplaceItem(
    val workplace: Workplace,
    val allowEditing: Boolean = false
) : DiffItem {
    override fun getItemId(): Long =
        HashCodeBuilder(17, 37)
            .append(WorkplaceItem::class)
            .append(workplace.id)
            .toHashCode()
            .toLong()
    /**
     * allowEditing is left out, so changing it alone does not change the hash.
     */
    override fun getItemHash(): Int =
        workplace.hashCode()
}
