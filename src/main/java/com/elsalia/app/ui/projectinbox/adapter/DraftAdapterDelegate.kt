/*
 * Wraps each DraftItem in a RecyclerView list row: the click listener is attached once per created
 * view, while bind picks a preview image and location name for each draft bound to it.
 */
package com.elsalia.app.ui.projectinbox.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.elsalia.app.R
import com.elsalia.app.databinding.ListItemDraftBinding
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.projectinbox.model.DraftItem
import com.elsalia.app.util.loadImage
import com.elsalia.app.util.model.BookingRequestDraft
import com.elsalia.app.util.setThrottledOnClickListener

fun draftAdapterDelegate(
    onDraftClicked: (BookingRequestDraft) -> Unit,
) = adapterDelegateViewBinding<DraftItem, DiffItem, ListItemDraftBinding>(
    viewBinding = { layoutInflater, root -> ListItemDraftBinding.inflate(layoutInflater, root, false) }
) {
    itemView.clipToOutline = true
    // The lambda reads item at click time, so a recycled view reports the draft currently bound to
    // it.
    itemView.setThrottledOnClickListener {
        onDraftClicked.invoke(item.draft)
    }

    bind {
        // Null when the draft has no location, so loadImage can receive null if there are also no
        // images or posts.
        val mapUrl = item.draft.location?.let { location ->
            context.getString(
                R.string.google_static_map_url,
                location.lat(),
                location.lon(),
                context.getString(R.string.google_api_key)
            )
        }
        // First reference image wins, then the first post; the static map is used only when there is no post
        binding.referenceImage.loadImage(
            item.draft.images.firstOrNull()?.url
                ?: item.draft.posts.firstOrNull().let { post -> if (post != null) post.url else mapUrl }
        )

        // A null location clears any previous subtitle.
        binding.subtitle.text = item.draft.location?.name()
    }
}
