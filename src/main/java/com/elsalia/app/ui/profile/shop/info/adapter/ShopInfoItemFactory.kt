/*
 * Turns a ShopInfoState into the ordered, flat list of DiffItem rows that the shop info adapter
 * renders. The sections come in this order: hours and location, portfolio, reviews, contacts,
 * rates and workplaces. Each section's rows are added only when its data is present. A null shop
 * yields an empty list.
 */
package com.elsalia.app.ui.profile.shop.info.adapter

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.profile.shop.info.model.ContactsItem
import com.elsalia.app.ui.profile.shop.info.model.ContactsTitleItem
import com.elsalia.app.ui.profile.shop.info.model.HoursItem
import com.elsalia.app.ui.profile.shop.info.model.LeaveReviewItem
import com.elsalia.app.ui.profile.shop.info.model.LocationHoursTitleItem
import com.elsalia.app.ui.profile.shop.info.model.LocationItem
import com.elsalia.app.ui.profile.shop.info.model.NoReviewsItem
import com.elsalia.app.ui.profile.shop.info.model.PhotosItem
import com.elsalia.app.ui.profile.shop.info.model.PhotosTitleItem
import com.elsalia.app.ui.profile.shop.info.model.RatesItem
import com.elsalia.app.ui.profile.shop.info.model.ReviewItem
import com.elsalia.app.ui.profile.shop.info.model.ReviewsTitleItem
import com.elsalia.app.ui.profile.shop.info.model.WorkplaceItem
import com.elsalia.app.ui.profile.shop.info.model.WorkplaceTitleItem
import com.elsalia.app.ui.profile.shop.info.state.ShopInfoState
import com.elsalia.app.util.model.OpeningHours
import com.elsalia.app.util.model.Post
import org.threeten.bp.ZoneId

fun createItems(state: ShopInfoState): List<DiffItem> {
    val infoItems = mutableListOf<DiffItem>()

    // Shop Info
    state.shop?.let { shop ->
        // Hours & Location
        infoItems.add(LocationHoursTitleItem())
        // takeIf drops an empty hours list, so no HoursItem is added. When the address or its
        // timezone is missing, the device's default zone is used instead, for example when hours
        // exist but the shop has no address.
        shop.openingHours()?.takeIf(MutableList<OpeningHours>::isNotEmpty)?.let { openingHours ->
            val address = shop.address()
            val timeZone = address?.timezone() ?: ZoneId.systemDefault()
            infoItems.add(HoursItem(openingHours, timeZone))
        }
        // The location row needs an address. The signed-in user's location may be null.
        shop.address()?.let { address ->
            infoItems.add(LocationItem(shop.displayName(), address, state.user?.location()))
        }

        // Portfolio
        state.posts?.takeIf(List<Post>::isNotEmpty)?.let { posts ->
            val postCount = shop.user.counts()?.posts() ?: posts.size
            // The total prefers the shop's post counter over the loaded posts. With a counter of
            // 40 and 12 loaded posts, both rows get 40 and PhotosItem holds the 12 posts. With no
            // counter, both rows get 12.
            infoItems.add(PhotosTitleItem(postCount))
            infoItems.add(PhotosItem(postCount, posts))
        }

        // Reviews
        infoItems.add(ReviewsTitleItem(shop))
        // An empty review list adds the no-reviews placeholder after the title.
        state.reviews?.let { reviews ->
            if (reviews.isNotEmpty()) reviews.forEach { infoItems.add(ReviewItem(it)) } else infoItems.add(NoReviewsItem())
        }
        // The reviews title and this row are added whenever a shop exists. If reviews is null, no
        // review rows and no placeholder sit between them.
        infoItems.add(LeaveReviewItem(shop))

        // Contacts
        infoItems.add(ContactsTitleItem())

        // noContacts is true only when phone and website are each null or empty. For example, an
        // empty phone with a website set still adds ContactsItem. The title is added either way.
        val noContacts = (shop.contactInfo()?.phone()?.isEmpty() ?: true)
                && (shop.contactInfo()?.website()?.isEmpty() ?: true)
        if (!noContacts) {
             infoItems.add(ContactsItem(shop))
        }

        // Rates
        state.rates?.let { rates ->
            if (rates.hourlyRate != null || rates.minimumRate != null) {
                // The rates row needs at least one of the hourly or minimum rate.
                infoItems.add(RatesItem(rates))
            }
        }

        // Workplace
        state.artists?.let { workplaces ->
            if (workplaces.isNotEmpty()) {
                // The title is added only for a non-empty list, and every workplace gets its own
                // row with the flag false.
                infoItems.add(WorkplaceTitleItem())
            }
            workplaces.forEach { workplace ->
                infoItems.add(WorkplaceItem(workplace, false))
            }
        }
    }

    // toList returns a copy, so later changes to the builder list do not reach the caller.
    return infoItems.toList()
}
