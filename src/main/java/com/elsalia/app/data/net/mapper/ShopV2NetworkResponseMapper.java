/*
 * Converts the full V2 shop payload into a Shop, covering identity, images, rating, flags, plan,
 * review count, opening hours, description, hero image, address with coordinates and timezone,
 * contact details, permissions, pricing level and verification level. Opening hours go through the
 * injected mapper, which turns one V2 opening-hours model into a list. The plan goes through
 * ShopNetworkResponseMapper.mapPlan, the same step the preview mapper uses.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.OpeningHoursV2NetworkModel;
import com.elsalia.app.data.net.model.ShopV2NetworkModel;
import com.elsalia.app.util.model.Country;
import com.elsalia.app.util.model.OpeningHours;
import com.elsalia.app.util.model.Shop;

import java.util.List;

import javax.inject.Inject;

public class ShopV2NetworkResponseMapper extends ObjectMapper<ShopV2NetworkModel, Shop> {

    /**
     * Maps one OpeningHoursV2NetworkModel to a whole List<OpeningHours>, which is set on the Shop
     * as is.
     */
    private final ObjectMapper<OpeningHoursV2NetworkModel, List<OpeningHours>> mOpeningHoursMapper;

    @Inject
    ShopV2NetworkResponseMapper(ObjectMapper<OpeningHoursV2NetworkModel, List<OpeningHours>> openingHoursMapper) {
        mOpeningHoursMapper = openingHoursMapper;
    }

    @Override
    public Shop map(ShopV2NetworkModel shop) {
        // Only a null shop is guarded. claimed(), verified(), counts(), address(), location() and
        // contact() are all dereferenced below and must be non-null for a non-null input.
        if (shop == null) {
            return null;
        }
        // Unlike the preview mapper, the permission flags are passed straight through with no
        // false fallback, and the timezone is stored on the address. Coordinates come directly
        // from location() rather than from a location mapper, and a null country string still
        // gives a null Country.
        return Shop.builder()
                .id(shop.id())
                .userId(shop.user_id())
                .name(shop.name())
                .username(shop.username())
                .imageUrl(shop.image_url())
                .croppedHeroImageUrl(shop.cropped_hero_image_url())
                .rating(shop.reviews_average())
                .claimed(shop.claimed().set())
                .verified(shop.verified().set())
                .plan(ShopNetworkResponseMapper.mapPlan(shop.plan()))
                .reviewInfo(Shop.ReviewInfo.create(shop.counts().reviews()))
                .openingHours(mOpeningHoursMapper.map(shop.opening_hours()))
                .info(Shop.Info.builder()
                        .description(shop.description())
                        .build()
                )
                .heroImage(Shop.HeroImage.create(
                        shop.hero_image_url(),
                        shop.hero_image_offset_top()))
                .address(Shop.Address.builder()
                        .country(shop.address().country() == null ? null :
                                new Country(null, shop.address().country()))
                        .state(shop.address().state())
                        .zipCode(shop.address().zip_code())
                        .city(shop.address().city())
                        .address1(shop.address().address1())
                        .address2(shop.address().address2())
                        .latitude(shop.location().latitude())
                        .longitude(shop.location().longitude())
                        .timezone(shop.timezone())
                        .build())
                .contactInfo(Shop.ContactInfo.create(
                        shop.contact().phone(),
                        shop.contact().email(),
                        shop.contact().website()
                ))
                .permissions(
                        Shop.Permissions.builder()
                                .allowMessages(shop.allow_messages())
                                .allowBookings(shop.allow_bookings())
                                .build()
                )
                .expensiveness(shop.expensiveness())
                .verificationLevel(shop.verification_level())
                .build();
    }
}
