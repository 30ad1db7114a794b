/*
 * Turns a search state into the adapter's rows: one add-new row, then one row per workplace.
 */
package com.elsalia.app.fragment.workplaces.search.adapter

import com.elsalia.app.fragment.workplaces.search.model.WorkplaceAddNewItem
import com.elsalia.app.fragment.workplaces.search.model.WorkplaceItem
import com.elsalia.app.fragment.workplaces.search.state.WorkplaceShopSearchState
import com.elsalia.app.ui.common.DiffItem
import java.util.ArrayList

fun workplaceItems(
    state: WorkplaceShopSearchState
): List<DiffItem> {
    val items = ArrayList<DiffItem>()
    // The add-new row always comes first, so a null or empty result still gives one row; two
    // workplaces give three rows.
    items.add(WorkplaceAddNewItem())

    state.workplacesRequestList?.forEach { shop ->
        items.add(
            WorkplaceItem(
                workplace = shop
            )
        )
    }
    return items.toList()
}
