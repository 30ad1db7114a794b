/*
 * Builds the list-item delegate that renders an AboutItem: it shows the user's biography and shows
 * each of four link buttons only when its link is non-empty. Click listeners are set once per view
 * holder and read the currently bound item when clicked, so they pass that item's link to
 * onLinkClicked.
 */
package com.elsalia.app.ui.artistprofile.info.adapter

import android.text.TextUtils
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.elsalia.app.databinding.ListItemArtistProfileAboutBinding
import com.elsalia.app.ui.artistprofile.info.model.AboutItem
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisibility

fun aboutAdapterDelegate(onLinkClicked: (String) -> Unit) = adapterDelegateViewBinding<AboutItem, DiffItem,
        ListItemArtistProfileAboutBinding>(
    viewBinding = { layoutInflater, root ->
        ListItemArtistProfileAboutBinding.inflate(layoutInflater, root, false)
    }
) {

    // This relies on bind having shown the button only when its link is non-empty, so each !!
    // chain reads a value that is present.
    binding.instagram.setThrottledOnClickListener {
        onLinkClicked(item.user.artist()!!.socialLinks()!!.instagram()!!)
    }
    binding.website.setThrottledOnClickListener {
        onLinkClicked(item.user.artist()!!.contactInfo()!!.website()!!)
    }
    binding.facebook.setThrottledOnClickListener {
        onLinkClicked(item.user.artist()!!.socialLinks()!!.facebook()!!)
    }
    binding.twitter.setThrottledOnClickListener {
        onLinkClicked(item.user.artist()!!.socialLinks()!!.twitter()!!)
    }

    bind {
        // A missing profile or biography gives null, which leaves the text empty.
        binding.about.text = item.user.profile()?.biography()
        // TextUtils.isEmpty treats null and "" alike, so a missing artist, missing socialLinks or
        // blank link hides the button.
        binding.facebook.setVisibility(
            !TextUtils.isEmpty(item.user.artist()?.socialLinks()?.facebook())
        )
        binding.twitter.setVisibility(
            !TextUtils.isEmpty(item.user.artist()?.socialLinks()?.twitter())
        )
        binding.instagram.setVisibility(
            !TextUtils.isEmpty(item.user.artist()?.socialLinks()?.instagram())
        )
        binding.website.setVisibility(
            !TextUtils.isEmpty(item.user.artist()?.contactInfo()?.website())
        )
    }
}
