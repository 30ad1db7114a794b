/*
 * Wraps a workplace as a list row keyed by its id and hashed on the workplace.
 */
package com.elsalia.app.ui.artistprofile.info.model

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.Workplace
import org.apache.commons.lang3.builder.HashCodeBuilder

data class WorkplaceItem(
    val workplace: Workplace,
    val allowEditing: Boolean = false
) : DiffItem {
    /**
     * Built from the class and workplace id only, so edits to other workplace fields keep the id.
     */
    override fun getItemId(): Long =
        HashCodeBuilder(17, 37)
            .append(WorkplaceItem::class)
            .append(workplace.id)
            .toHashCode().toLong()
    override fun getItemHash(): Int =
        workplace.hashCode()
}
