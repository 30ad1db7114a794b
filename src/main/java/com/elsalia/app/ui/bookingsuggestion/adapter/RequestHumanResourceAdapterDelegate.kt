/*
 * Builds an adapter delegate for the RequestHumanAssistanceItem row of a DiffItem list. The row is
 * a button that invokes the supplied callback when tapped. The item's loading flag drives the
 * button's progress loader.
 */
package com.elsalia.app.ui.bookingsuggestion.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.elsalia.app.bindings.showProgressLoader
import com.elsalia.app.databinding.ListItemRequestHumanResourceBinding
import com.elsalia.app.ui.bookingsuggestion.adapter.model.RequestHumanAssistanceItem
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.setThrottledOnClickListener

fun requestHumanResourceAdapterDelegate(
    onRequestHumanAssistanceClickListener: () -> Unit
): AdapterDelegate<List<DiffItem>> {
    return adapterDelegateViewBinding<RequestHumanAssistanceItem, DiffItem, ListItemRequestHumanResourceBinding>(
        { layoutInflater, root ->
            ListItemRequestHumanResourceBinding.inflate(
                layoutInflater,
                root,
                false
            )
        },
        on = { item, _, _ -> item is RequestHumanAssistanceItem }
    ) {
        // The listener is set once, when the view holder is created, not inside bind. Recycled
        // rows keep this single listener, and the callback receives no item data.
        binding.btnRequestHumanResource.setThrottledOnClickListener {
            onRequestHumanAssistanceClickListener()
        }
        bind {
            // This runs on each bind, so a recycled row shows the current item's loading state.
            binding.btnRequestHumanResource.showProgressLoader(item.loading)
        }
    }
}
