/*
 * Turns a WebinarState into the flat row list that WebinarAdapter shows. When there are upcoming
 * webinars, it adds an upcoming header and a row for the first upcoming webinar only. It then adds
 * the available header, followed by one row per available webinar.
 */
package com.elsalia.app.ui.webinar.adapter

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.webinar.model.AvailableWebinarHeaderItem
import com.elsalia.app.ui.webinar.model.AvailableWebinarItem
import com.elsalia.app.ui.webinar.model.UpcomingWebinarHeaderItem
import com.elsalia.app.ui.webinar.model.UpcomingWebinarItem
import com.elsalia.app.ui.webinar.state.WebinarState

fun buildWebinarItems(webinarState: WebinarState): MutableList<DiffItem> {
    val items: MutableList<DiffItem> = mutableListOf()

    val upcomingWebinars = webinarState.upcomingWebinars
    // A null or empty upcoming list adds no upcoming rows, not even the header.
    if (upcomingWebinars != null && upcomingWebinars.firstOrNull() != null) {
        items.add(UpcomingWebinarHeaderItem())
        items.add(UpcomingWebinarItem(upcomingWebinars.first()))
    }

    val availableWebinars = webinarState.availableWebinars
    // Only a null list skips this section; an empty list still adds the available header with no
    // rows under it.
    if (availableWebinars != null) {
        items.add(AvailableWebinarHeaderItem())
        items.addAll(availableWebinars.map { AvailableWebinarItem(it) })
    }
    return items
}
