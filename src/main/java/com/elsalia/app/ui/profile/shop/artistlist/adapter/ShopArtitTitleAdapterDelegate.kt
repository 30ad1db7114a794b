/*
 * Builds an adapter delegate that inflates the shop artists title row for every WorkplaceTitleItem
 * in a DiffItem list.
 */
package com.elsalia.app.ui.profile.shop.artistlist.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.elsalia.app.databinding.ListItemShopArtistsTitleBinding
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.profile.shop.artistlist.model.WorkplaceTitleItem

fun shopArtistTitleAdapterDelegate(): AdapterDelegate<List<DiffItem>> {
    // The empty binding block means no item data is bound, so the row shows only its inflated
    // layout.
    return adapterDelegateViewBinding<WorkplaceTitleItem, DiffItem, ListItemShopArtistsTitleBinding>(
        { layoutInflater, root -> ListItemShopArtistsTitleBinding.inflate(layoutInflater, root, false) },
        { item, _, _ -> item is WorkplaceTitleItem }
    ) {
    }
}
