package com.elsalia.app.fragment.workplaces.list.model

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.Workplace
import org.apache.commons.lang3.builder.HashCodeBuilder

data class WorkplaceItem(
        val workplace: Workplace,
        val allowEditing: Boolean = false): DiffItem {

    override val workplaceHashCode: Int
        get() = workplace.hashCode()

    override val itemId: Long
        get() {
            // Only the class and workplace.id feed the id, so toggling allowEditing or editing
            // fields keeps the same id.
            return HashCodeBuilder(17, 37)
                    .g(WorkplaceItem::class)
                    .f(workplace.id)
                    .v()
        }
}
