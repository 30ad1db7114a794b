/*
 * Turns a ProjectInboxState into the flat list of rows the project inbox adapter shows: an
 * optional drafts section, then, when booking requests exist, one title row followed by a row for
 * each direct or open request.
 */
package com.elsalia.app.ui.projectinbox.adapter

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.projectinbox.model.DirectBookingItem
import com.elsalia.app.ui.projectinbox.model.DraftItem
import com.elsalia.app.ui.projectinbox.model.DraftsTitleItem
import com.elsalia.app.ui.projectinbox.model.HistoryProjectsTitleItem
import com.elsalia.app.ui.projectinbox.model.OpenBookingItem
import com.elsalia.app.ui.projectinbox.model.ProjectsTitleItem
import com.elsalia.app.ui.projectinbox.state.ProjectInboxState
import com.elsalia.app.util.model.TattooProjectType

fun createProjectListItems(
    state: ProjectInboxState,
    showProjectTitle: Boolean = true
): List<DiffItem> {
    val diffItems = mutableListOf<DiffItem>()

    // Only the first draft is shown; indexes 0 and 1 act as appends because the list is still
    // empty here.
    state.bookingRequestDrafts?.firstOrNull()?.let { draft ->
        diffItems.add(0, DraftsTitleItem())
        diffItems.add(1, DraftItem(draft = draft))
    }

    state.bookingRequestEngagementsList?.let { reqList ->
        if (reqList.isNotEmpty()) {
            // Invalidated projects get the history title instead, and showProjectTitle is ignored.
            val topItem = if (state.invalidatedProjects) {
                HistoryProjectsTitleItem()
            } else {
                // Example: with showProjectTitle false and no drafts, showTitle is false; with one
                // draft it becomes true.
                val showTitle = if (showProjectTitle) true
                else !state.bookingRequestDrafts.isNullOrEmpty()
                ProjectsTitleItem(showProjectTitle = showTitle)
            }
            diffItems.add(topItem)

            reqList.forEach { req ->
                val item = when (req.tattooProject.type()) {
                    TattooProjectType.DIRECT -> DirectBookingItem(req)
                    TattooProjectType.OPEN -> OpenBookingItem(req)
                    else -> null
                }
                item?.let { diffItems.add(it) }
            }
        }
    }

    // Returns a read-only copy, so the caller cannot change the list built here.
    return diffItems.toList()
}
