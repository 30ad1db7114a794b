package com.elsalia.app.ui.profile.shop.artistlist.adapter

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.profile.shop.artistlist.model.WorkplaceAddNewItem
import com.elsalia.app.ui.profile.shop.artistlist.model.WorkplaceItem
import com.elsalia.app.ui.profile.shop.artistlist.model.WorkplaceTitleItem
import com.elsalia.app.ui.profile.shop.artistlist.state.ShopArtistsListState

/**
 * Convert the state into a list of DiffItems for the adapter
 */
fun createWorkplaceItems(
        state: ShopArtistsListState
): List<DiffItem> {

    // Items are appended in display order: the add-new row, then the title, then one row per
    // workplace.
    val result = mutableListOf<DiffItem>()

    // A null workplace list yields an empty result, the same as no workplaces.
    state.workplacesRequestList?.let { workplaces ->
        // when not empty add the add new and title components
        if (workplaces.isNotEmpty()) {
            // The header rows appear only when there is at least one workplace, so two workplaces
            // give four items and zero give none.
            result.add(WorkplaceAddNewItem())
            result.add(WorkplaceTitleItem())
        }

        workplaces.forEach {
            result.add(WorkplaceItem(it, false))
        }
    }

    // Returns a read-only copy so later changes to the builder list cannot reach the adapter.
    return result.toList()
}
