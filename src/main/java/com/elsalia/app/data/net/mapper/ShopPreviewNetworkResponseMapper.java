/*
 * Turns a compact shop preview from the network into a Shop, filling identity, plan, image,
 * preview posts, flags, permissions, pricing level, verification level, rating and address.
 * Address text fields are copied straight across, coordinates come from the injected location
 * mapper and preview posts from the injected post mapper. The plan goes through
 * ShopNetworkResponseMapper.mapPlan, the same step the V2 shop mapping uses.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.LocationNetworkModel;
import com.elsalia.app.data.net.model.PostPreviewNetworkModel;
import com.elsalia.app.data.net.model.ShopPreviewNetworkModel;
import com.elsalia.app.util.model.Country;
import com.elsalia.app.util.model.Location;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.Shop;

import javax.inject.Inject;

/**
 * {@link ShopPreviewNetworkModel} to {@link Shop} mapper
 */
public class ShopPreviewNetworkResponseMapper extends
        ObjectMapper<ShopPreviewNetworkModel, Shop> {

    /**
     * Both collaborators are injected and only read in map(). This class keeps no state beyond
     * these two final references.
     */
    private final ObjectMapper<PostPreviewNetworkModel, Post> mPostMapper;
    private final ObjectMapper<LocationNetworkModel, Location> mLocationMapper;

    @Inject
    ShopPreviewNetworkResponseMapper(
            ObjectMapper<PostPreviewNetworkModel, Post> postMapper,
            ObjectMapper<LocationNetworkModel, Location> locationMapper) {
        mPostMapper = postMapper;
        mLocationMapper = locationMapper;
    }

    @Override
    public Shop map(ShopPreviewNetworkModel shopPreview) {
        // A null preview maps to null before any field is read. Past this point address() must be
        // non-null, since its fields are read without a check.
        if (shopPreview == null) {
            return null;
        }
        // A null country string yields a null Country rather than a Country wrapping null. Any
        // non-null string s becomes new Country(null, s).
        Shop.Address.Builder addressBuilder = Shop.Address.builder()
                .country(shopPreview.address().country() == null ? null :
                        new Country(null, shopPreview.address().country()))
                .state(shopPreview.address().state())
                .zipCode(shopPreview.address().zip_code())
                .city(shopPreview.address().city())
                .address1(shopPreview.address().address1())
                .address2(shopPreview.address().address2());

        // Map the latitude/longitude
        Location location = mLocationMapper.map(shopPreview.location());
        // Latitude and longitude are set only when the location mapper returns a Location.
        // Otherwise they keep whatever the address builder defaults to.
        if (location != null) {
            addressBuilder.latitude(location.lat())
                    .longitude(location.lon());
        }

        // The Boolean message and booking flags fall back to false when absent: allows_messages
        // null gives false and TRUE gives true, so Permissions never receives a null. The rating
        // is taken from reviews_average.
        return Shop.builder()
                .id(shopPreview.id())
                .name(shopPreview.name())
                .username(shopPreview.username())
                .userId(shopPreview.user_id())
                .plan(ShopNetworkResponseMapper.mapPlan(shopPreview.plan()))
                .imageUrl(shopPreview.image_url())
                .previewPosts(mPostMapper.map(shopPreview.portfolio_preview()))
                .verified(shopPreview.verified())
                .claimed(shopPreview.claimed())
                .permissions(
                        Shop.Permissions.builder()
                                .allowMessages(shopPreview.allows_messages() != null
                                               ? shopPreview.allows_messages()
                                               : false)
                                .allowBookings(shopPreview.allows_bookings() != null
                                               ? shopPreview.allows_bookings()
                                               : false)
                                .build()
                )
                .expensiveness(shopPreview.expensiveness())
                .verificationLevel(shopPreview.verification_level())
                .rating(shopPreview.reviews_average())
                .address(addressBuilder.build())
                .build();
    }
}
