/*
 * Assembles the artist list adapter from two delegates: the artist-row delegate and the banner
 * delegate from the shop adapters. Each constructor callback is passed unchanged to the delegate
 * that uses it, so the adapter keeps no state of its own.
 */
package com.elsalia.app.ui.book.artist.adapter

import android.view.View
import com.elsalia.app.ui.book.shop.adapter.bannerAdapterDelegate
import com.elsalia.app.ui.common.ListDelegationAdapter
import com.elsalia.app.util.model.Image
import com.elsalia.app.util.model.User

class BookArtistsAdapter(
    onClickListener: (User) -> Unit,
    onBookClickListener: (User) -> Unit,
    onBannerClickListener: () -> Unit,
    onImageClickListener: (View, Image) -> Unit
) : ListDelegationAdapter() {

    init {
        addDelegates(
            bookArtistsAdapterDelegate(
                onClickListener = onClickListener,
                onBookClickListener = onBookClickListener,
                onImageClickListener = onImageClickListener
            ),
            bannerAdapterDelegate(onBannerClickListener)
        )
    }
}
