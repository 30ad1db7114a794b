/*
 * Builds the list-row delegate for booking suggestions the user marked as not interested. It
 * claims only BookingSuggestionItem entries whose suggestion has markedAsNotInterested set, and
 * inflates ListItemBadBookingSuggestionBinding for them. On each bind it fills the row from the
 * item's BookingSuggestion: photo, name, rating, location, distance, availability and price level.
 * Tapping the row hands that suggestion to onSuggestionClicked.
 */
package com.elsalia.app.ui.bookingsuggestion.adapter

import androidx.compose.ui.text.intl.Locale
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.elsalia.app.bindings.loadRoundProfileImage
import com.elsalia.app.databinding.ListItemBadBookingSuggestionBinding
import com.elsalia.app.extensions.UnitSystem
import com.elsalia.app.extensions.toUnitSystem
import com.elsalia.app.ui.bookingsuggestion.adapter.model.BookingSuggestionItem
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.NumberUtils
import com.elsalia.app.util.model.BookingSuggestion
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisibility

fun badBookingSuggestionAdapterDelegate(
    onSuggestionClicked: (BookingSuggestion) -> Unit
): AdapterDelegate<List<DiffItem>> = adapterDelegateViewBinding<BookingSuggestionItem, DiffItem, ListItemBadBookingSuggestionBinding>(
    { inflater, root -> ListItemBadBookingSuggestionBinding.inflate(inflater, root, false) },
    on = { item, _, _ -> item is BookingSuggestionItem && item.bookingSuggestion.markedAsNotInterested }
) {
    bind {
        binding.profileThumb.loadRoundProfileImage(item.bookingSuggestion.user)
        binding.name.text = item.bookingSuggestion.user.displayName()
        binding.rating.text = NumberUtils.formatRating(item.bookingSuggestion.reviewAverage.toFloat())
        binding.ratingCount.text = "(${item.bookingSuggestion.reviewCount})"
        binding.location.text = item.bookingSuggestion.subtitle

        // Show rating widgets if reviewCount > 0
        val hasReviews = item.bookingSuggestion.reviewCount > 0
        // All four rating views share one flag, so a suggestion with reviewCount 0 shows none of
        // them. They are set on every bind so that a recycled row does not keep the previous
        // suggestion's visibility.
        binding.ratingStar.setVisibility(hasReviews)
        binding.rating.setVisibility(hasReviews)
        binding.ratingCount.setVisibility(hasReviews)
        binding.dividerRating.setVisibility(hasReviews)

        // The unit follows the device locale. A METRIC locale shows distanceKm with a "km away"
        // suffix, and any other system shows distanceMiles with "mi away". Both numbers go through
        // formatRating.
        val distanceText = if (Locale.current.toUnitSystem() == UnitSystem.METRIC) {
            "${NumberUtils.formatRating(item.bookingSuggestion.distanceKm.toFloat())}km away"
        } else {
            "${NumberUtils.formatRating(item.bookingSuggestion.distanceMiles.toFloat())}mi away"
        }
        binding.distance.text = distanceText
        // A null availability sets the text to null, which clears any label left from a previously
        // bound suggestion.
        binding.availability.text = item.bookingSuggestion.availability?.label

        binding.expensiveness.setExpensiveness(item.bookingSuggestion.expensiveness, false)

        // The listener is set again on each bind, so a tap reports the suggestion currently bound
        // to this row.
        binding.root.setThrottledOnClickListener {
            onSuggestionClicked(item.bookingSuggestion)
        }
    }
}
