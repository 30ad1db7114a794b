/*
 * Turns the screen state into adapter rows. It makes one WorkplaceItem per workplace, selected
 * when its id equals selectedWorkplaceId, and then adds one add-new row.
 */
package com.elsalia.app.ui.booking.quote.pickworkplace.adapter

import com.elsalia.app.ui.booking.quote.pickworkplace.model.WorkplaceAddNewItem
import com.elsalia.app.ui.booking.quote.pickworkplace.model.WorkplaceItem
import com.elsalia.app.ui.booking.quote.pickworkplace.state.PickQuoteWorkplaceState
import com.elsalia.app.ui.common.DiffItem

fun createWorkplaceItems(
    state: PickQuoteWorkplaceState
): List<DiffItem> {
    // Example: workplaces 3 and 7 with selected id 7 give rows [3 unselected, 7 selected,
    // add-new]. A null list gives only the add-new row.
    val items: MutableList<DiffItem> = mutableListOf()

    // Workplaces
    state.workplacesList?.forEach { workplace ->
        items.add(
            WorkplaceItem(
                workplace,
                isSelected = workplace.id == state.selectedWorkplaceId
            )
        )
    }

    // Add new workplace
    items.add(WorkplaceAddNewItem())

    return items.toList()
}
