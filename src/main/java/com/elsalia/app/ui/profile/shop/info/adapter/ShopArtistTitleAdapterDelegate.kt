/*
 * Supplies the delegate for the header row that heads the artist list. It is used for any
 * WorkplaceTitleItem in the list.
 */
package com.elsalia.app.ui.profile.shop.info.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.elsalia.app.databinding.ListItemShopArtistsTitleBinding
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.profile.shop.info.model.WorkplaceTitleItem

/**
 * The setup block is empty, so the row only shows its inflated layout and has no binding or click
 * handling.
 */
fun shopArtistTitleAdapterDelegate(): AdapterDelegate<List<DiffItem>> =
    adapterDelegateViewBinding<WorkplaceTitleItem, DiffItem, ListItemShopArtistsTitleBinding>(
        viewBinding = { inflater, root -> ListItemShopArtistsTitleBinding.inflate(inflater, root, false) },
        on = { item, _, _ -> item is WorkplaceTitleItem }
    ) { }
