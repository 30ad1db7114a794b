/*
 * List row for one workplace plus an editing flag.
 */
package com.elsalia.app.ui.profile.shop.info.model

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.Workplace
import org.apache.commons.lang3.builder.HashCodeBuilder

/**
 * Holder class to display artists on Artist workplace
 */
data class WorkplaceItem(
        val workplace: Workplace,
        val allowEditing: Boolean = false
) : DiffItem {

        /**
         * Only the workplace feeds this hash, so toggling allowEditing alone leaves it unchanged.
         */
        override fun getItemHash(): Int {
                return workplace.hashCode()
        }

        /**
         * Keyed by class plus workplace id so row identity survives field changes.
         */
        override fun getItemId(): Long =
                HashCodeBuilder(17, 37)
                        .append(WorkplaceItem::class)
                        .append(workplace.id)
                        .toHashCode().toLong()
}
