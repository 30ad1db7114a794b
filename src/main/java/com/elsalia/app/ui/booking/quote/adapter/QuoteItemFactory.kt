package com.elsalia.app.ui.booking.quote.adapter

import com.elsalia.app.ui.booking.quote.model.AboutItem
import com.elsalia.app.ui.booking.quote.model.MorePostItem
import com.elsalia.app.ui.booking.quote.model.PortfolioTitleItem
import com.elsalia.app.ui.booking.quote.model.PostItem
import com.elsalia.app.ui.booking.quote.state.QuoteState
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.profile.shop.info.model.HoursItem
import com.elsalia.app.ui.profile.shop.info.model.LocationHoursTitleItem
import com.elsalia.app.ui.profile.shop.info.model.LocationItem
import org.threeten.bp.ZoneId

/**
 * Convert QuoteState into list of DiffItems for display.
 *
 * Sections:
 * 1. About the Booking (quote note)
 * 2. Portfolio (up to 14 posts)
 * 3. Location Hours (shop opening hours and location)
 */
fun createItems(state: QuoteState): List<DiffItem> {
    return buildList {
        val engagement = state.bookingRequestEngagement
        val quote = engagement?.quote

        // Section 1: About the Booking (Quote Note)
        if (quote?.note != null && quote.note!!.isNotEmpty()) {
            // The note can be edited only when the bookable is not an artist.
            val isEditable = !state.bookingRequestEngagement.bookable.isArtist
            add(
                AboutItem(
                    quote.note!!,
                    isEditable,
                    true
                )
            )
        }

        // Section 2: Portfolio (up to 14 posts)
        quote?.postPreviews?.let { postPreviews ->
            val postsToShow = postPreviews.size.coerceAtMost(14)
            // Zero previews means no portfolio title, which avoids indexing postsToShow - 1 at -1
            // below.
            if (postsToShow != 0 ) {
                add(PortfolioTitleItem())
                val postItems = postPreviews.take(14).map { post ->
                    PostItem(post)
                }
                addAll(postItems)

                // Check if there are more posts to show
                val artistPostCount = state.bookingRequestEngagement.bookable.counts()?.posts()
                // Compares against the shown count, so an artist with 20 posts and 14 previews
                // gets the "more" tile.
                if (artistPostCount != null && artistPostCount > postsToShow) {
                    // The remaining count subtracts the shown count, so with 5 previews and 10
                    // total posts it gives 5.
                    add(
                        MorePostItem(
                            postPreviews[postsToShow - 1], // Last post in grid
                            artistPostCount.toLong() - postsToShow
                        )
                    )
                }
            }
        }

        // Section 3: Location Hours
        quote?.shop?.let { shop ->
            // Section title
            add(LocationHoursTitleItem())

            // Hours section
            shop.openingHours()?.takeIf { it.isNotEmpty() }?.let { openingHours ->
                val zoneId = shop.address()?.timezone() ?: ZoneId.systemDefault()
                // Falls back to the device zone when the shop address has no timezone.
                add(HoursItem(openingHours, zoneId))
            }

            // Location section
            shop.address()?.let { address ->
                add(LocationItem(shop.displayName(), address, state.user.location()))
            }
        }
    }
}
