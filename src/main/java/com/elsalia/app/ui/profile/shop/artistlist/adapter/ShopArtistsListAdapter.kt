/*
 * An adapter that registers the artist row delegate, which gets the click callback, alongside the
 * title row delegate.
 */
package com.elsalia.app.ui.profile.shop.artistlist.adapter

import com.elsalia.app.ui.common.ListDelegationAdapter
import com.elsalia.app.util.model.Workplace

class ShopArtistsListAdapter(onArtistClickListener: (Workplace) -> Unit) : ListDelegationAdapter() {

    init {
        addDelegates(
            shopArtistAdapterDelegate(onArtistClickListener),
            shopArtistTitleAdapterDelegate()
        )
    }
}
