/*
 * Binds an open booking row in the project inbox. The reference image, title and subtitle come
 * from the tattoo project. Only engagements carrying a quote are counted, with avatars for the
 * first two and a "+n" chip for the rest. The badge colours and label come from
 * OpenBookingViewStatus. The click listener is installed once per view holder and reads the item
 * bound at the moment of the click.
 */
package com.elsalia.app.ui.projectinbox.adapter

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.elsalia.app.bindings.loadRoundProfileImage
import com.elsalia.app.databinding.ListItemOpenBookingBinding
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.projectinbox.model.OpenBookingItem
import com.elsalia.app.util.firstReferenceImageUrl
import com.elsalia.app.util.loadImage
import com.elsalia.app.util.model.BookingRequestEngagements
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.subtitle
import com.elsalia.app.util.supportName

/**
 * Builds the adapter delegate for open booking rows in the project inbox: the project, and the
 * businesses that answered it with a quote. Clicks hand the whole booking request to the caller.
 */
fun openBookingAdapterDelegate(
    onProjectClicked: (BookingRequestEngagements) -> Unit
): AdapterDelegate<List<DiffItem>> =
    adapterDelegateViewBinding<OpenBookingItem, DiffItem, ListItemOpenBookingBinding>(
        viewBinding = { layoutInflater, root -> ListItemOpenBookingBinding.inflate(layoutInflater, root, false) }
    ) {
        // Clips the row's content to its view outline.
        itemView.clipToOutline = true
        // Set once at creation, this reads item when clicked, so a recycled row reports the
        // booking it currently shows.
        itemView.setThrottledOnClickListener { onProjectClicked(item.bookingRequestEngagements) }
        bind {
            val tattooProject = item.bookingRequestEngagements.tattooProject
            // Engagements without a quote are left out of both the count and the avatars.
            val quoted = item.bookingRequestEngagements.engagements.filter { it.quote != null }
            binding.referenceImage.loadImage(tattooProject.firstReferenceImageUrl())
            binding.title.text = tattooProject.supportName(context.resources)
            binding.subtitle.text = tattooProject.subtitle(context.resources)
            binding.quoteCount.text = quoted.size.toString()

            // The first two quoting businesses are shown, the rest as a "+n" count.
            binding.business1.setVisibility(quoted.isNotEmpty())
            // getOrNull guards against short lists. When the view is hidden, its old image is left
            // in place.
            quoted.getOrNull(0)?.let { binding.business1.loadRoundProfileImage(it.bookable) }
            binding.business2.setVisibility(quoted.size > 1)
            quoted.getOrNull(1)?.let { binding.business2.loadRoundProfileImage(it.bookable) }
            binding.additionalBusiness.setVisibility(quoted.size > 2)
            // The text is set even when the chip is hidden. With 5 quotes it reads "+3". With 2 or
            // fewer, the chip is not visible.
            binding.additionalBusiness.text = "+${quoted.size - 2}"

            // A project with isClosed true gets CLOSED. Any other project gets ACTIVE.
            val viewStatus = OpenBookingViewStatus.valueOf(tattooProject)
            binding.status.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, viewStatus.background))
            binding.status.text = context.getString(viewStatus.text)
            binding.status.setTextColor(ContextCompat.getColor(context, viewStatus.textColor))
        }
    }
