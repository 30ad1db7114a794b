/*
 * Builds a view-binding adapter delegate that inflates one artist row for each BookArtistItem in a
 * DiffItem list. Clicks on the whole row go to the artist callback, while book and image clicks
 * are handed to the embedded artist view.
 */
package com.elsalia.app.ui.book.map.adapter

import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.elsalia.app.databinding.ListItemBookMapArtistBinding
import com.elsalia.app.ui.book.map.model.BookArtistItem
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.Image
import com.elsalia.app.util.model.User
import com.elsalia.app.util.setThrottledOnClickListener

fun bookMapArtistAdapterDelegate(
        onArtistClickListener: (User) -> Unit,
        onBookClickListener: (User) -> Unit,
        onImageClickListener: (View, Image) -> Unit
): AdapterDelegate<List<DiffItem>> = adapterDelegateViewBinding<BookArtistItem, DiffItem, ListItemBookMapArtistBinding>({ layoutInflater, root ->
    ListItemBookMapArtistBinding.inflate(
            layoutInflater, root, false
    )
}, { item, _, _ ->
    item is BookArtistItem
}) {
    val listItemView = itemView
    // Set once per holder, so a click reads the item bound at that moment rather than a fixed one.
    listItemView.setThrottledOnClickListener {
        onArtistClickListener(item.user)
    }

    // Runs on every rebind, so the artist view's callbacks are set again along with the new user.
    bind {
        binding.artistView.setArtist(item.user, false)
        binding.artistView.onBookClick = onBookClickListener
        binding.artistView.onImageClickListener = onImageClickListener
    }
}
