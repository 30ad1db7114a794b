/*
 * Turns the list state into the flat row list for the workplaces adapter. Each workplace is sorted
 * into current, upcoming or past, and each group that has entries is added as a title row followed
 * by its items. Items keep their input order inside each group, and a null or empty workplace list
 * gives an empty result.
 */
package com.elsalia.app.fragment.workplaces.list.adapter

import com.elsalia.app.fragment.workplaces.list.model.WorkplaceItem
import com.elsalia.app.fragment.workplaces.list.model.WorkplacesTitleItem
import com.elsalia.app.fragment.workplaces.list.state.WorkplacesListState
import com.elsalia.app.ui.common.DiffItem
import org.threeten.bp.LocalDate

fun createWorkplaceItems(state: WorkplacesListState): List<DiffItem> {
    val items = mutableListOf<DiffItem>()

    // Grouped as current, upcoming, then past, each under its own title
    state.workplaces?.takeIf { it.isNotEmpty() }?.let { workplaces ->
        val currentShows = mutableListOf<WorkplaceItem>()
        val upcomingShows = mutableListOf<WorkplaceItem>()
        val pastShows = mutableListOf<WorkplaceItem>()

        for (show in workplaces) {

            when {

                show.timePeriod.isCurrentlyWorking ->  currentShows.add(WorkplaceItem(show))
                // Past means an end date strictly before today, so a workplace that is not current
                // and ends today, or has no end date, counts as upcoming.
                show.timePeriod.endDate?.isBefore(LocalDate.now()) == true -> pastShows.add(WorkplaceItem(show))
                else -> upcomingShows.add(WorkplaceItem(show))
            }
        }

        if (currentShows.isNotEmpty()) {
            // Only the group's first workplace decides the title label for the whole group.
            items += WorkplacesTitleItem(state.getPeriodLabelRes(currentShows.first().workplace))
            items += currentShows
        }

        if (upcomingShows.isNotEmpty()) {
            items += WorkplacesTitleItem(state.getPeriodLabelRes(upcomingShows.first().workplace))
            items += upcomingShows
        }

        if (pastShows.isNotEmpty()) {
            items += WorkplacesTitleItem(state.getPeriodLabelRes(pastShows.first().workplace))
            items += pastShows
        }
    }

    // Returns a read-only copy so callers cannot change the list that was built here.
    return items.toList()
}
