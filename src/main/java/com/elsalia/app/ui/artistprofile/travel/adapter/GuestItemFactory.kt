/*
 * Converts guest workplaces state into adapter rows, producing an empty list while workplaces is
 * null.
 */
package com.elsalia.app.ui.artistprofile.travel.adapter

import com.elsalia.app.ui.artistprofile.info.model.WorkplaceItem
import com.elsalia.app.ui.artistprofile.travel.model.AddGuestSpotItem
import com.elsalia.app.ui.artistprofile.travel.state.GuestWorkplacesState
import com.elsalia.app.ui.common.DiffItem

fun createItems(
    state: GuestWorkplacesState,
    allowEditing: Boolean = false
): List<DiffItem> = mutableListOf<DiffItem>().apply {
    state.workplaces?.let { workplaces ->
        if (allowEditing && workplaces.isNotEmpty()) {
            add(AddGuestSpotItem)
        }
        addAll(workplaces.map { workplace ->
            WorkplaceItem(workplace, allowEditing)
        })
    }
}
