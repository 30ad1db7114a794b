/*
 * Turns the list state into adapter rows: none when the workplace list is null, otherwise a title
 * row only if the list is non-empty, then one WorkplaceItem per workplace in order.
 */
package com.elsalia.app.ui.profile.shop.artistlist.adapter

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.profile.shop.artistlist.model.WorkplaceItem
import com.elsalia.app.ui.profile.shop.artistlist.model.WorkplaceTitleItem
import com.elsalia.app.ui.profile.shop.artistlist.state.ShopArtistsListState

fun createItems(state: ShopArtistsListState): List<DiffItem> = buildList<DiffItem> {
    state.workplacesRequestList?.let { workplaces ->
        if (workplaces.any()) {
            add(WorkplaceTitleItem())
        }

        workplaces.forEach {
            add(WorkplaceItem(it, false))
        }
    }
}.toList()
