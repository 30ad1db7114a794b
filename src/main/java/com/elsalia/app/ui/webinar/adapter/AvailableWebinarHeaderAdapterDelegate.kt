/*
 * Provides the delegate that places the static header layout for available webinars into the same
 * DiffItem list.
 */
package com.elsalia.app.ui.webinar.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import com.elsalia.app.R
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.webinar.model.AvailableWebinarHeaderItem

fun availableWebinarsHeaderAdapterDelegate(
): AdapterDelegate<List<DiffItem>> {
    // Claims only AvailableWebinarHeaderItem entries, and the empty block leaves the layout
    // exactly as inflated.
    return adapterDelegateLayoutContainer<AvailableWebinarHeaderItem, DiffItem>(
        layout = R.layout.list_item_header_available_webinar,
        on = { item, _, _ -> item is AvailableWebinarHeaderItem },
        block = {
            // Static header layout, nothing to bind
        }
    )
}
