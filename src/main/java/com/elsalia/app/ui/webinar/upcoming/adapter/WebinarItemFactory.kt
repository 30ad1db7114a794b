/*
 * Turns the state into list rows by wrapping each upcoming webinar, in order, in an
 * UpcomingWebinarItem.
 */
package com.elsalia.app.ui.webinar.upcoming.adapter

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.webinar.model.UpcomingWebinarItem
import com.elsalia.app.ui.webinar.upcoming.state.UpcomingWebinarState

fun createItems(webinarState: UpcomingWebinarState): List<DiffItem> {
    return mutableListOf<DiffItem>().apply {
        // A null list exits the apply block early, so the result is an empty list.
        addAll(webinarState.upcomingWebinars?.map {
            UpcomingWebinarItem(
                it
            )
        } ?: return@apply)
    }
}
