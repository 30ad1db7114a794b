/*
 * Creates the delegate for the header row above the upcoming webinars. Its see-all button is wired
 * to the given callback once, when the row is created. It has no bind step, so rebinding the row
 * changes nothing.
 */
package com.elsalia.app.ui.webinar.adapter

import android.widget.Button
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import com.elsalia.app.R
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.webinar.model.AvailableWebinarHeaderItem
import com.elsalia.app.ui.webinar.model.UpcomingWebinarHeaderItem
import com.elsalia.app.util.setOnClick

fun upcomingWebinarsHeaderAdapterDelegate(
    onSeeAllUpcomingClickListener: () -> Unit
) = adapterDelegateLayoutContainer<AvailableWebinarHeaderItem, DiffItem>(
    R.layout.list_item_header_upcoming_webinar,
    on = { item: DiffItem, _: List<DiffItem>, _: Int -> item is UpcomingWebinarHeaderItem }
) {
    containerView.findViewById<Button>(R.id.see_all_button)!!.setOnClick {
        onSeeAllUpcomingClickListener.invoke()
    }
}
