package com.elsalia.app.fragment.workplaces.list.model

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.Workplace
import org.apache.commons.lang3.builder.HashCodeBuilder

data class WorkplaceItem(
        val workplace: Workplace,
        val allowEditing: Boolean = false): DiffItem {

    override fun getItemHash(): Int =
        workplace.hashCode()

    override fun getItemId(): Long {
            // Only the class and workplace.id feed the id, so toggling allowEditing or editing
            // fields keeps the same id.
            return HashCodeBuilder(17, 37)
                    .append(WorkplaceItem::class)
                    .append(workplace.id)
                    .toHashCode().toLong()
    }
}
