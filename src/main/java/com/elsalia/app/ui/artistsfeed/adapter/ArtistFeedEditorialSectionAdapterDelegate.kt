/*
 * Builds an AdapterDelegate for an editorial section row showing a title, a background colour, a
 * see-all button and a nested list of partner cards. Each view holder creates its inner
 * PartnerCardAdapter once and passes the follow, artist and book callbacks through to it. Each
 * bind then only replaces that adapter's items, so the inner adapter is reused when rows are
 * recycled.
 */
package com.elsalia.app.ui.artistsfeed.adapter

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.elsalia.app.R
import com.elsalia.app.databinding.ListItemEditorialSectionBinding
import com.elsalia.app.ui.artistsfeed.adapter.model.ArtistFeedEditorialSectionItem
import com.elsalia.app.ui.artistsfeed.adapter.model.PartnerCardItem
import com.elsalia.app.ui.artistsfeed.model.FollowUser
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.analytics.themeColor

fun artistFeedEditorialSectionAdapterDelegate(
    onSectionClicked: (String) -> Unit,
    onFollowClicked: (FollowUser) -> Unit,
    onArtistClicked: (Long) -> Unit,
    onBookArtistClicked: (Long) -> Unit
) = adapterDelegateViewBinding<ArtistFeedEditorialSectionItem, DiffItem, ListItemEditorialSectionBinding>(
    viewBinding = { layoutInflater, root ->
        ListItemEditorialSectionBinding.inflate(layoutInflater, root, false)
    }
) {

    val adapter = PartnerCardAdapter(
        onFollowClicked = onFollowClicked,
        onArtistClicked = onArtistClicked,
        onBookArtistClicked = onBookArtistClicked
    ).apply {
        setHasStableIds(true)
        // The inner list's saved scroll position is restored only once it has items.
        stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
    }

    // Set up RecyclerView
    binding.recyclerView.apply {
        this.adapter = adapter
        isNestedScrollingEnabled = true
    }

    // Handle see all button click
    binding.seeAllButton.setThrottledOnClickListener {
        // item is read at click time, so the key comes from whichever section is currently bound.
        onSectionClicked(item.artistFeedEditorialSection.key)
    }

    bind {
        binding.title.text = item.artistFeedEditorialSection.title
        item.artistFeedEditorialSection.backgroundColor?.let {
            // A null colour falls back to the theme's colorSurface, so a recycled row doesn't keep
            // the previous section's background.
            binding.root.setBackgroundColor(Color.parseColor(it))
        } ?: binding.root.setBackgroundColor(binding.root.context.themeColor(R.attr.colorSurface))
        adapter.items = item.artistFeedEditorialSection.items.map { PartnerCardItem(it) }
    }
}
