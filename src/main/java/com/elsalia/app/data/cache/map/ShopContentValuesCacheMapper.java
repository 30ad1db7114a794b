/*
 * Flattens a Shop into one ContentValues row for the shop table. Nested parts (info, hero image,
 * address, contact info, social links, review info and permissions) are spread over their own
 * columns. Opening hours and business attributes are turned into text by the injected mappers. A
 * new ContentValues is built on each map call, so nothing carries over from one shop to the next.
 */
package com.elsalia.app.data.cache.map;

import android.content.ContentValues;

import com.elsalia.app.data.map.CacheMapper;
import com.elsalia.app.util.model.Shop;

import javax.inject.Inject;

public class ShopContentValuesCacheMapper implements CacheMapper<ContentValues, Shop> {

    private final OpeningHoursMapper mOpeningHoursMapper;
    private final BusinessAttributesMapper mAttributesMapper;

    @Inject
    ShopContentValuesCacheMapper(OpeningHoursMapper openingHoursMapper,
                                 BusinessAttributesMapper attributesMapper) {
        mOpeningHoursMapper = openingHoursMapper;
        mAttributesMapper = attributesMapper;
    }

    @Override
    public ContentValues map(final Shop shop) {
        final ContentValues contentValues = new ContentValues();

        contentValues.put("_id", shop.id());
        contentValues.put("user_id", shop.userId());
        contentValues.put("name", shop.name());
        contentValues.put("username", shop.username());
        contentValues.put("image_url", shop.imageUrl());
        contentValues.put("cropped_hero_image_url", shop.croppedHeroImageUrl());
        contentValues.put("is_claimed", shop.claimed());
        contentValues.put("reviews_average", shop.rating());
        contentValues.put("is_verified", shop.verified());
        // The plan is written as "pro" or "free"; a null plan throws NullPointerException from the
        // switch in ShopPlanDataSerializer.
        contentValues.put("plan", ShopPlanDataSerializer.toString(shop.plan()));
        // A null nested object leaves all of its columns out of the values, so an update keeps
        // what was stored there before; a present object writes its fields even when they are
        // null.
        if (shop.info() != null) {
            contentValues.put("description", shop.info().description());
        }

        if (shop.openingHours() != null) {
            contentValues.put("opening_hours", mOpeningHoursMapper.serialize(shop.openingHours()));
        }

        if (shop.heroImage() != null) {
            contentValues.put("hero_image_offset_top", shop.heroImage().offsetTop());
            contentValues.put("hero_image_url", shop.heroImage().url());
        }

        if (shop.address() != null) {
            contentValues.put("address1", shop.address().address1());
            contentValues.put("address2", shop.address().address2());
            contentValues.put("zip_code", shop.address().zipCode());
            contentValues.put("city", shop.address().city());
            contentValues.put("state", shop.address().state());
            // A missing country stores null under country_code rather than dropping the key.
            contentValues.put("country_code",
                    shop.address().country() == null ? null : shop.address().country().getCode());
            contentValues.put("latitude", shop.address().latitude());
            contentValues.put("longitude", shop.address().longitude());
            // The timezone is stored as its zone id string, and an explicit null is written when
            // the address has no timezone.
            if (shop.address().timezone() == null) {
                contentValues.putNull("timezone");
            } else {
                contentValues.put("timezone", shop.address().timezone().getId());
            }
        }

        if (shop.contactInfo() != null) {
            contentValues.put("email", shop.contactInfo().email());
            contentValues.put("phone", shop.contactInfo().phone());
            contentValues.put("website", shop.contactInfo().website());
        }

        if (shop.socialLinks() != null) {
            contentValues.put("instagram_link", shop.socialLinks().instagram());
            contentValues.put("facebook_link", shop.socialLinks().facebook());
            contentValues.put("twitter_link", shop.socialLinks().twitter());
        }

        if (shop.businessAttributes() != null) {
            contentValues.put("business_attributes", mAttributesMapper.serialize(shop.businessAttributes()));
        }

        if (shop.reviewInfo() != null) {
            contentValues.put("reviews_count", shop.reviewInfo().reviewsCount());
        }

        if (shop.permissions() != null) {
            contentValues.put("allow_messages", shop.permissions().allowMessages());
            contentValues.put("allow_bookings", shop.permissions().allowBookings());
        }

        // Written for every shop, outside the null checks above.
        contentValues.put("expensiveness", shop.expensiveness());

        contentValues.put("verification_level", shop.verificationLevel());

        return contentValues;
    }
}
