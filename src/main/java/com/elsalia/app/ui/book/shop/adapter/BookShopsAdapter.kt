/*
 * Feed adapter that mixes shop rows and banners, giving each of the four callbacks to the delegate
 * that uses it.
 */
package com.elsalia.app.ui.book.shop.adapter

import android.view.View
import com.elsalia.app.ui.common.ListDelegationAdapter
import com.elsalia.app.util.model.Image
import com.elsalia.app.util.model.Shop

class BookShopsAdapter(
    onClickListener: (Shop) -> Unit,
    onBookClickListener: (Shop) -> Unit,
    onBannerClickListener: () -> Unit,
    onImageClickListener: (View, Image) -> Unit
) : ListDelegationAdapter() {

    init {
        // Each delegate claims items by its own type check on ShopItem or BannerItem.
        addDelegates(
            bookShopsAdapterDelegate(onClickListener, onBookClickListener, onImageClickListener),
            bannerAdapterDelegate(onBannerClickListener)
        )
    }
}
