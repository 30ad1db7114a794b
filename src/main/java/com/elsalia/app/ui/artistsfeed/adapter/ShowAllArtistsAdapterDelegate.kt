/*
 * Builds the artist feed's list delegate for the show-all-artists row. It handles
 * ShowAllArtistsItem entries in a DiffItem list, inflates the row binding and wires the whole row
 * to the callback.
 */
package com.elsalia.app.ui.artistsfeed.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.elsalia.app.databinding.ListItemShowAllArtistsBinding
import com.elsalia.app.ui.artistsfeed.adapter.model.ShowAllArtistsItem
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.setThrottledOnClickListener

 /**
  * No bind step is needed because the row shows no per-item data, so the listener is attached once
  * for each view holder created.
  */
 fun showAllArtistsAdapterDelegate(onShowAllArtistsClicked: () -> Unit) = adapterDelegateViewBinding<ShowAllArtistsItem, DiffItem, ListItemShowAllArtistsBinding>(
     viewBinding = {  inflater, root ->  ListItemShowAllArtistsBinding.inflate(inflater, root, false) },
     block = {
         binding.root.setThrottledOnClickListener { onShowAllArtistsClicked() }
     }
 )
