/*
 * Turns a ShopInfoState into the ordered rows of the shop info screen: location and hours, photos,
 * reviews, contacts, rates, then workplaces. When state.shop is null nothing is added and the
 * result is an empty list. The location, reviews and contacts titles are added whenever a shop
 * exists, while the photos and workplaces titles appear only with content. The mutable builder is
 * turned into a read-only List at the end.
 */
package com.elsalia.app.ui.profile.shop.info.adapter

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.profile.shop.info.model.ContactsItem
import com.elsalia.app.ui.profile.shop.info.model.ContactsTitleItem
import com.elsalia.app.ui.profile.shop.info.model.HoursItem
import com.elsalia.app.ui.profile.shop.info.model.LocationHoursTitleItem
import com.elsalia.app.ui.profile.shop.info.model.LocationItem
import com.elsalia.app.ui.profile.shop.info.model.MyPhotosTitleItem
import com.elsalia.app.ui.profile.shop.info.model.MyRatesItem
import com.elsalia.app.ui.profile.shop.info.model.NoReviewsItem
import com.elsalia.app.ui.profile.shop.info.model.PhotosItem
import com.elsalia.app.ui.profile.shop.info.model.ReviewItem
import com.elsalia.app.ui.profile.shop.info.model.ReviewsTitleItem
import com.elsalia.app.ui.profile.shop.info.model.WorkplaceItem
import com.elsalia.app.ui.profile.shop.info.model.WorkplaceTitleItem
import com.elsalia.app.ui.profile.shop.info.state.ShopInfoState
import org.threeten.bp.ZoneId

internal fun buildShopInfoItems(state: ShopInfoState): List<DiffItem> = mutableListOf<DiffItem>().apply {
    state.shop?.let { shop ->

        add(LocationHoursTitleItem())

        // Opening hours
        shop.openingHours()?.let {
            if (it.isNotEmpty()) {
                // When the address or its timezone is missing, the hours use the device's default
                // zone.
                val zoneId = shop.address()?.timezone()
                    ?: ZoneId.systemDefault()
                add(HoursItem(it, zoneId))
            }
        }
        shop.address()?.let {
            add(LocationItem(shop.displayName(), it, state.user?.location()))
        }

        state.posts?.let {
            if (it.isNotEmpty()) {
                add(MyPhotosTitleItem())
                // The count prefers the user's post total and falls back to the loaded posts, so
                // null counts with 3 loaded posts gives 3.
                add(PhotosItem( shop.user.counts()?.posts() ?: it.size, it))
            }
        }

        // Reviews
        val reviews = state.reviews
        add(ReviewsTitleItem(shop))
        // A null or empty review list gives one NoReviewsItem under the title.
        if (!reviews.isNullOrEmpty()) {
            reviews.forEach {
                add(ReviewItem(it))
            }
        } else {
            add(NoReviewsItem())
        }

        // Contacts
        add(ContactsTitleItem())
        shop.contactInfo()?.run {
            // The contacts row needs a non-empty phone or email, but its title is added anyway.
            if (!phone().isNullOrEmpty() || !email().isNullOrEmpty()) {
                add(ContactsItem(shop))
            }
        }

        // Rates
        state.rates?.let {
            add(MyRatesItem(it))
        }

        // Workplaces
        state.artists?.let {
            // The title appears only for a non-empty list, and the loop adds one WorkplaceItem per
            // artist, each with false.
            if (it.isNotEmpty()) {
                add(WorkplaceTitleItem())
            }

            for (artist in it) {
                add(WorkplaceItem(artist, false))
            }
        }
    }
}.toList()
