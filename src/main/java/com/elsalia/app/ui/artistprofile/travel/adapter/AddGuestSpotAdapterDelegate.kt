/*
 * Builds a view-binding adapter delegate for the add-guest-spot row. It inflates that row's
 * layout, claims only AddGuestSpotItem entries, and wires a throttled click on the whole row to
 * the supplied callback.
 */
package com.elsalia.app.ui.artistprofile.travel.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.elsalia.app.databinding.ListItemAddGuestSpotBinding
import com.elsalia.app.ui.artistprofile.travel.model.AddGuestSpotItem
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.setThrottledOnClickListener

fun addGuestSpotAdapterDelegate(onAddGuestSpotClickListener: () -> Unit): AdapterDelegate<List<DiffItem>> =
    adapterDelegateViewBinding<AddGuestSpotItem, DiffItem, ListItemAddGuestSpotBinding>({ layoutInflater, root ->
        ListItemAddGuestSpotBinding.inflate(layoutInflater, root, false)
    }, on = { item, _, _ ->
        item is AddGuestSpotItem
    }, block = {
        itemView.setThrottledOnClickListener {
            // The callback takes no arguments because the row carries no data.
            onAddGuestSpotClickListener()
        }
    })
