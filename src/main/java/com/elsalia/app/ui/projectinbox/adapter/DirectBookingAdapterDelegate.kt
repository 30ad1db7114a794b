/*
 * Builds a list adapter delegate that renders DirectBookingItem entries of a DiffItem list as
 * booking-request rows. The on check picks the items, viewBinding inflates the row without
 * attaching it, and block runs once per view holder to set the clip and click listener, while the
 * bind lambda runs for every item bound to that holder.
 */
package com.elsalia.app.ui.projectinbox.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.elsalia.app.bindings.loadRoundProfileImage
import com.elsalia.app.databinding.ListItemDirectBookingBinding
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.projectinbox.model.DirectBookingItem
import com.elsalia.app.ui.projectinbox.projectdetail.view.DirectBookingViewStatus
import com.elsalia.app.util.firstReferenceImageUrl
import com.elsalia.app.util.supportName
import com.elsalia.app.util.loadImage
import com.elsalia.app.util.model.BookingRequestEngagements
import com.elsalia.app.util.setThrottledOnClickListener

/**
 * Clicks go through a throttled listener and pass the whole booking request, not just the shown
 * engagement; the lambda reads item at click time, so a recycled row reports the item it currently
 * shows.
 */
fun directBookingAdapterDelegate(
    onProjectClicked: (BookingRequestEngagements) -> Unit
): AdapterDelegate<List<DiffItem>> =

    adapterDelegateViewBinding<DirectBookingItem, DiffItem, ListItemDirectBookingBinding>(
        viewBinding = { layoutInflater, root ->
            ListItemDirectBookingBinding.inflate(
                layoutInflater,
                root,
                false
            )
        },
        on = { item, _, _ -> item is DirectBookingItem },
        block = {
            itemView.setClipToOutline(true)
            itemView.setThrottledOnClickListener { onProjectClicked(item.bookingRequestEngagements) }
            bind {
                // Only the first engagement of the booking request is shown
                val engagement = item.bookingRequestEngagements.engagements.getOrNull(0)
                val tattooProject = item.bookingRequestEngagements.tattooProject
                // Set outside the engagement check, so the reference image is refreshed for every
                // item.
                binding.referenceImage.loadImage(tattooProject.firstReferenceImageUrl())
                // With no engagement, the profile image, title and subtitle are cleared and the
                // status is hidden, so a recycled row does not keep the values of its previous item.
                if (engagement != null) {
                    // Restores visibility because the empty branch sets the status to GONE and the
                    // view may be reused.
                    binding.status.visibility = View.VISIBLE
                    binding.profileImage.loadRoundProfileImage(engagement.bookable)
                    binding.title.text = engagement.bookable.displayName()
                    binding.subtitle.text = tattooProject.supportName(context.resources)
                    // One status value, chosen from both the engagement status and the project,
                    // supplies the background tint, label and text colour below.
                    val viewProjectStatus = DirectBookingViewStatus.valueOf(engagement.status, tattooProject)
                    // The colour resource is resolved to a colour int and wrapped in a
                    // single-colour state list, the type backgroundTintList takes.
                    binding.status.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, viewProjectStatus.background))
                    binding.status.text = context.getString(viewProjectStatus.text)
                    binding.status.setTextColor(ContextCompat.getColor(context, viewProjectStatus.textColor))
                } else {
                    binding.profileImage.setImageDrawable(null)
                    binding.title.text = null
                    binding.subtitle.text = null
                    binding.status.visibility = View.GONE
                }
            }
        },
        layoutInflater = { parent -> LayoutInflater.from(parent.context) }
    )
