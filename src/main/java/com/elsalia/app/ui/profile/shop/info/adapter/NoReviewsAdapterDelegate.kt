/*
 * Builds an adapter delegate that shows a fixed no-reviews row for NoReviewsItem entries in a
 * DiffItem list, with no data bound to it.
 */
package com.elsalia.app.ui.profile.shop.info.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.elsalia.app.databinding.ListItemShopInfoNoReviewsBinding
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.profile.shop.info.model.NoReviewsItem

/**
 * The binding is inflated with attachToRoot false, so the RecyclerView attaches the row itself.
 */
fun noReviewsAdapterDelegate(): AdapterDelegate<List<DiffItem>> =
    adapterDelegateViewBinding<NoReviewsItem, DiffItem, ListItemShopInfoNoReviewsBinding>(
        viewBinding = { layoutInflater, root -> ListItemShopInfoNoReviewsBinding.inflate(layoutInflater, root, false) },
        on = { item, _, _ -> item is NoReviewsItem },
        block = { }
    )
