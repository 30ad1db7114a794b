/*
 * Renders one booking suggestion as a list card in an adapter of DiffItems, claiming only
 * suggestions not marked as not interested. The setup code runs once per created view holder: it
 * attaches nested amenities and portfolio adapters and wires click listeners that read `item` at
 * click time, so they act on whichever suggestion is currently bound. The bind block then fills
 * every view from `item.bookingSuggestion` on each bind, switching visibility per field. The four
 * caller callbacks receive either the whole suggestion or one of its ids.
 */
package com.elsalia.app.ui.bookingsuggestion.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.text.intl.Locale
import androidx.core.widget.TextViewCompat
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.elsalia.app.bindings.loadRoundProfileImage
import com.elsalia.app.bindings.showProgressLoader
import com.elsalia.app.databinding.ListItemBookingSuggestionBinding
import com.elsalia.app.extensions.setResizableText
import com.elsalia.app.extensions.toUnitSystem
import com.elsalia.app.extensions.UnitSystem
import com.elsalia.app.ui.bookingsuggestion.adapter.model.BookingSuggestionItem
import com.elsalia.app.ui.bookingsuggestion.adapter.model.PortfolioCarouselItem
import com.elsalia.app.ui.bookingsuggestion.badgeDrawable
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.NumberUtils
import com.elsalia.app.util.drawableStart
import com.elsalia.app.util.loadUserProfile
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.model.BookingSuggestion

fun bookingSuggestionAdapterDelegate(
    onConnectToSuggestion: (BookingSuggestion) -> Unit,
    onSuggestionClicked: (BookingSuggestion) -> Unit,
    onGoToConversationClicked: (Long) -> Unit,
    onNotInterestedClicked: (Long) -> Unit,
) = adapterDelegateViewBinding<BookingSuggestionItem, DiffItem, ListItemBookingSuggestionBinding>(
    viewBinding = { layoutInflater: LayoutInflater, root: ViewGroup -> ListItemBookingSuggestionBinding.inflate(layoutInflater, root, false) },
    on = { diffItem, _, _ ->
        diffItem is BookingSuggestionItem && !diffItem.bookingSuggestion.markedAsNotInterested
    }
) {

    // Created once per view holder and reused across binds; only its items change in bind.
    val amenitiesAdapter = AmenitiesAdapter()
    binding.amenitiesContainer.adapter = amenitiesAdapter

    binding.connectMeButton.setThrottledOnClickListener {
        onConnectToSuggestion(item.bookingSuggestion)
    }

    binding.goToConversationButton.setThrottledOnClickListener {
        // Does nothing when conversationId is null; this button is only shown when it is non-null.
        item.bookingSuggestion.conversationId?.let(onGoToConversationClicked)
    }

    binding.notInterestedButton.setThrottledOnClickListener {
        onNotInterestedClicked(item.bookingSuggestion.id)
    }

    val portfolioAdapter = PortfolioAdapter()
    binding.recyclerViewImages.adapter = portfolioAdapter

    binding.root.setThrottledOnClickListener {
        onSuggestionClicked(item.bookingSuggestion)
    }

    bind {
        amenitiesAdapter.items =
            item.bookingSuggestion.amenities.map { amenity -> amenity.label }


        portfolioAdapter.setItems(
            item.bookingSuggestion.portfolio.map { post ->
                PortfolioCarouselItem(post.imageUrl())
            }
        )

        // Only the first badge is shown; with no badges the view is hidden and its old text and
        // colours stay on it.
        binding.badge.setVisibility(item.bookingSuggestion.badges.isNotEmpty())
        item.bookingSuggestion.badges.firstOrNull()?.let { badge ->
            binding.badge.text = badge.label
            binding.badge.drawableStart(badgeDrawable(badge.type))
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
            // badge colours must be in a form it accepts, such as "#RRGGBB".
            binding.badge.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor(badge.backgroundColor))
            val textColor = ColorStateList.valueOf(Color.parseColor(badge.textColor))
            binding.badge.setTextColor(textColor)
            // The text colour also tints the start drawable, so icon and label always match.
            TextViewCompat.setCompoundDrawableTintList(binding.badge, textColor)
        }
        binding.profileThumb.loadRoundProfileImage(item.bookingSuggestion.user)
        binding.name.text = item.bookingSuggestion.user.displayName()
        binding.rating.text = NumberUtils.formatRating(item.bookingSuggestion.reviewAverage.toFloat())
        binding.ratingCount.text = "(" + item.bookingSuggestion.reviewCount + ")"
        binding.location.text = item.bookingSuggestion.subtitle
        // A reviewCount of 0 hides the whole rating block, even though rating and count text are
        // still set above.
        binding.reviewCountContainer.setVisibility(item.bookingSuggestion.reviewCount > 0)

        binding.description.text = item.bookingSuggestion.description

        // With no review, the review views keep text from a previous bind, but their container is
        // hidden.
        item.bookingSuggestion.suggestionReview?.let { review ->
            binding.reviewAuthor.text = review.author.name
            binding.reviewThumb.loadUserProfile(review.author.name, review.author.imageUrl)
            binding.reviewContent.setResizableText("\"" + review.content + "\"", 5, true)
        }

        // The about section and the review section are mutually exclusive: exactly one is visible.
        binding.aboutContainer.setVisibility(item.bookingSuggestion.suggestionReview == null)
        binding.reviewContainer.setVisibility(item.bookingSuggestion.suggestionReview != null)

        val unitSystem = Locale.current.toUnitSystem()
        // METRIC shows distanceKm followed by "km away"; every other unit system falls through to
        // distanceMiles with "mi away".
        binding.distance.text = when (unitSystem) {
            UnitSystem.METRIC -> NumberUtils.formatRating(item.bookingSuggestion.distanceKm.toFloat()) + "km away"
            else -> NumberUtils.formatRating(item.bookingSuggestion.distanceMiles.toFloat()) + "mi away"
        }
        binding.availability.text = item.bookingSuggestion.availability?.label

        // A non-null conversationId shows only the conversation button; null shows connect and not
        // interested instead.
        binding.goToConversationButton.setVisibility(
            item.bookingSuggestion.conversationId != null
        )
        binding.connectMeButton.setVisibility(
            item.bookingSuggestion.conversationId == null
        )
        binding.notInterestedButton.setVisibility(
            item.bookingSuggestion.conversationId == null
        )

        // A null rate sets null text and hides the view on the next line.
        binding.hourlyRate.text = item.bookingSuggestion.hourlyRate?.let { rate ->
            "Hour rate: ${rate.formatRounded()}"
        }
        binding.hourlyRate.setVisibility(item.bookingSuggestion.hourlyRate != null)

        binding.responseTime.text = item.bookingSuggestion.responseRate?.let { responseTime ->
            "Responds within $responseTime"
        }
        binding.responseTime.setVisibility(item.bookingSuggestion.responseRate != null)
        // Reflects `connecting` on every bind, so a recycled holder does not keep a loader from
        // another suggestion.
        binding.connectMeButton.showProgressLoader(item.connecting)
    }
}
