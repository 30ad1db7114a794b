/*
 * Shop list adapter for the book map that registers one delegate, the shop row, and forwards the
 * shop, book and image click callbacks to it unchanged.
 */
package com.elsalia.app.ui.book.map.adapter

import android.view.View
import com.elsalia.app.ui.common.ListDelegationAdapter
import com.elsalia.app.util.model.Image
import com.elsalia.app.util.model.Shop

class BookShopAdapter(
    onShopClickListener: (Shop) -> Unit,
    onBookClickListener: (Shop) -> Unit,
    onImageClickListener: (View, Image) -> Unit,
) : ListDelegationAdapter() {

    init {
        addDelegates(
            bookMapShopAdapterDelegate(
                onShopClickListener,
                onBookClickListener,
                onImageClickListener
            )
        )
    }
}
