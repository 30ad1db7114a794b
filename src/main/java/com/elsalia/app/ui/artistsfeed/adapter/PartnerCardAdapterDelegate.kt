/*
 * Builds an AdapterDelegate that renders PartnerCardItem entries of a DiffItem list as partner
 * cards through view binding. The setup block runs once per created holder: it makes the nested
 * amenities and portfolio adapters, wires click listeners and may cap the card width. The bind
 * block runs on every bind and pushes the item's partnerCard data into the views and nested
 * adapters. Open, book and follow actions go to the caller's lambdas with the partner's userId.
 */
package com.elsalia.app.ui.artistsfeed.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.compose.ui.text.intl.Locale
import androidx.core.widget.TextViewCompat
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.elsalia.app.databinding.ListItemPartnerCardBinding
import com.elsalia.app.extensions.UnitSystem
import com.elsalia.app.extensions.toUnitSystem
import com.elsalia.app.ui.artistsfeed.adapter.model.PartnerCardItem
import com.elsalia.app.ui.artistsfeed.model.FollowUser
import com.elsalia.app.ui.bookingsuggestion.adapter.AmenitiesAdapter
import com.elsalia.app.ui.bookingsuggestion.adapter.PortfolioAdapter
import com.elsalia.app.ui.bookingsuggestion.adapter.model.PortfolioCarouselItem
import com.elsalia.app.ui.bookingsuggestion.badgeDrawable
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.NumberUtils
import com.elsalia.app.util.ScreenParameters
import com.elsalia.app.util.dp
import com.elsalia.app.util.drawableStart
import com.elsalia.app.util.loadUserProfile
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisibility

fun partnerCardAdapterDelegate(
    onFollowClicked: (FollowUser) -> Unit,
    onArtistClicked: (Long) -> Unit,
    onBookArtistClicked: (Long) -> Unit,
    alwaysShowSecondCard: Boolean = false
): AdapterDelegate<List<DiffItem>> {
    // The binding is inflated without attaching to the parent, since RecyclerView attaches item
    // views itself.
    return adapterDelegateViewBinding<PartnerCardItem, DiffItem, ListItemPartnerCardBinding>(
        { layoutInflater, root ->
            ListItemPartnerCardBinding.inflate(
                layoutInflater,
                root,
                false
            )
        }
    ) {

        val amenitiesAdapter = AmenitiesAdapter()
        binding.amenitiesContainer.adapter = amenitiesAdapter

        // Listeners read item at click time, so a recycled holder reports the card it currently
        // shows.
        binding.root.setThrottledOnClickListener {
            onArtistClicked(item.partnerCard.userId)
        }

        binding.sendRequestButton.setThrottledOnClickListener {
            onBookArtistClicked(item.partnerCard.userId)
        }

        val portfolioAdapter = PortfolioAdapter()
        binding.recyclerViewImages.adapter = portfolioAdapter

        // The action is chosen from the saved flag: true sends Unfollow, false sends Follow. The
        // button only changes once a rebound item carries the new flag.
        binding.saveButton.setThrottledOnClickListener {
            if (item.partnerCard.saved) {
                onFollowClicked(FollowUser.Unfollow(item.partnerCard.userId))
            } else {
                onFollowClicked(FollowUser.Follow(item.partnerCard.userId))
            }
        }

        // Computed once per holder from the width at creation; for example a screen width of 1080
        // minus a padding of 150 gives a maxWidth of 930.
        if (alwaysShowSecondCard) {
            val screenWidth = ScreenParameters.getScreenWidth(binding.root.context)
            val padding = 50.dp(context)

            binding.root.maxWidth = screenWidth - padding

        }

        bind {
            portfolioAdapter.setItems(item.partnerCard.portfolioPreview.map {
                PortfolioCarouselItem(it.imageUrl)
            })


            // Only the first badge is drawn; the view is hidden when the list is empty.
            binding.badge.setVisibility(item.partnerCard.badges.isNotEmpty())

            amenitiesAdapter.items = item.partnerCard.features

            item.partnerCard.badges.firstOrNull()?.let {
                binding.badge.text = it.label
                binding.badge.drawableStart(badgeDrawable(it.type))

                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // which would fail the whole bind.
                val bg = ColorStateList.valueOf(Color.parseColor(it.backgroundColor))
                binding.badge.backgroundTintList = bg

                val text = ColorStateList.valueOf(Color.parseColor(it.textColor))

                binding.badge.setTextColor(text)
                // The text color also tints the start drawable, so the icon matches the label.
                TextViewCompat.setCompoundDrawableTintList(binding.badge, text)
            }

            binding.profileThumb.loadUserProfile(item.partnerCard.name, item.partnerCard.imageUrl)
            binding.name.text = item.partnerCard.name
            binding.rating.text = NumberUtils.formatRating(item.partnerCard.reviewAverage.toFloat())
            binding.ratingCount.text = "(${item.partnerCard.reviewCount})"
            binding.location.text = item.partnerCard.subtitle
            // The rating count row is hidden when there are no reviews.
            binding.reviewCountContainer.setVisibility(
                item.partnerCard.reviewCount > 0
            )

            // Only METRIC uses kilometres; every other unit system falls through to miles.
            val distanceText = when (Locale.current.toUnitSystem()) {
                UnitSystem.METRIC -> "${
                    NumberUtils.formatRating(
                        item.partnerCard.distanceKm.toFloat()
                    )
                }km away"
                else -> "${NumberUtils.formatRating(item.partnerCard.distanceMi.toFloat())}mi away"
            }

            binding.distance.text = distanceText
            binding.availability.text = item.partnerCard.availability
            // Text is set before visibility, so a null value still produces a string, but the view
            // is hidden.
            binding.availability.setVisibility(item.partnerCard.availability != null)
            binding.hourlyRate.text = "Hourly rate: ${item.partnerCard.hourlyRate}"
            binding.hourlyRate.setVisibility(item.partnerCard.hourlyRate != null)
            binding.responseTime.text = "Responds within ${item.partnerCard.responseTime}"
            binding.saveButton.text = if (item.partnerCard.saved) "Saved" else "Save"
            // isSelected mirrors saved so selector-based backgrounds follow the saved state.
            binding.saveButton.isSelected = item.partnerCard.saved
        }
    }
}
