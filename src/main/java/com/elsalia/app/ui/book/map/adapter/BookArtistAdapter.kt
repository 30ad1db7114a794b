/*
 * Registers one artist-row delegate, so this list adapter renders artist items and passes the
 * three click callbacks through unchanged.
 */
package com.elsalia.app.ui.book.map.adapter

import android.view.View
import com.elsalia.app.ui.common.ListDelegationAdapter
import com.elsalia.app.util.model.Image
import com.elsalia.app.util.model.User

class BookArtistAdapter(
        onArtistClickListener: (User) -> Unit,
        onBookClickListener: (User) -> Unit,
        onImageClickListener: (View, Image) -> Unit
) : ListDelegationAdapter() {

    init {
        // The delegate checks each item itself and only takes BookArtistItem entries.
        addDelegates(
                bookMapArtistAdapterDelegate(onArtistClickListener, onBookClickListener, onImageClickListener)
        )
    }
}
