/*
 * Converts a UserV2PreviewNetworkModel from the network layer into the app's User model and
 * returns null for a null response. The map method builds the User in one builder chain. It hands
 * nested parts to the eight injected ObjectMapper delegates: type, counts, posts, location,
 * current shop, shop address, availability key and opening hours. The artist plan goes to the
 * static ArtistNetworkResponseMapper.mapPlan. An Artist is attached only when the response carries
 * an artist id.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.AddressNetworkModel;
import com.elsalia.app.data.net.model.AvailabilityOptionKeyNetworkModel;
import com.elsalia.app.data.net.model.CurrentShopNetworkModel;
import com.elsalia.app.data.net.model.LocationNetworkModel;
import com.elsalia.app.data.net.model.OpeningHoursV2NetworkModel;
import com.elsalia.app.data.net.model.PostPreviewNetworkModel;
import com.elsalia.app.data.net.model.UserTypeNetworkModel;
import com.elsalia.app.data.net.model.UserV2CountsNetworkModel;
import com.elsalia.app.data.net.model.UserV2PreviewNetworkModel;
import com.elsalia.app.util.model.Artist;
import com.elsalia.app.util.model.AvailabilityOptionKey;
import com.elsalia.app.util.model.CurrentShop;
import com.elsalia.app.util.model.Location;
import com.elsalia.app.util.model.OpeningHours;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;

import java.util.List;

import javax.inject.Inject;

public class UserV2PreviewNetworkResponseMapper extends ObjectMapper<UserV2PreviewNetworkModel, User> {

    /**
     * Maps the latest-posts value, or the portfolio preview when no latest posts are sent.
     */
    private final ObjectMapper<PostPreviewNetworkModel, Post> mPostMapper;
    private final ObjectMapper<UserTypeNetworkModel, User.Type> mTypeMapper;
    private final ObjectMapper<UserV2CountsNetworkModel, User.Counts> mCountsMapper;
    private final ObjectMapper<AddressNetworkModel, Shop.Address> mAddressMapper;
    private final ObjectMapper<LocationNetworkModel, Location> mLocationMapper;
    private final ObjectMapper<AvailabilityOptionKeyNetworkModel, AvailabilityOptionKey> mAvailabilityOptionMapper;
    private final ObjectMapper<CurrentShopNetworkModel, CurrentShop> mCurrentShopMapper;
    private final ObjectMapper<OpeningHoursV2NetworkModel, List<OpeningHours>> mOpeningHoursMapper;

    @Inject
    UserV2PreviewNetworkResponseMapper(ObjectMapper<PostPreviewNetworkModel, Post> postMapper,
                                       ObjectMapper<UserTypeNetworkModel, User.Type> typeMapper,
                                       ObjectMapper<UserV2CountsNetworkModel, User.Counts> countsMapper,
                                       ObjectMapper<AddressNetworkModel, Shop.Address> addressMapper,
                                       ObjectMapper<LocationNetworkModel, Location> locationMapper,
                                       ObjectMapper<AvailabilityOptionKeyNetworkModel, AvailabilityOptionKey> availabilityOptionMapper,
                                       ObjectMapper<CurrentShopNetworkModel, CurrentShop> currentShopMapper,
                                       ObjectMapper<OpeningHoursV2NetworkModel, List<OpeningHours>> openingHoursMapper) {
        mPostMapper = postMapper;
        mTypeMapper = typeMapper;
        mCountsMapper = countsMapper;
        mAddressMapper = addressMapper;
        mLocationMapper = locationMapper;
        mAvailabilityOptionMapper = availabilityOptionMapper;
        mCurrentShopMapper = currentShopMapper;
        mOpeningHoursMapper = openingHoursMapper;
    }

    @Override
    public User map(UserV2PreviewNetworkModel response) {
        // A null response gives null before any delegate is called, so delegates never see a null
        // top-level model from here.
        if (response == null) return null;

        // The Artist exists only when artist_id is non-null; otherwise the User's artist stays
        // null. Each current-shop field is null-guarded on its own, so a missing current_shop
        // leaves name, image and address null. The address mapper is then never called.
        // Permissions.allowBookings becomes false for a null allow_bookings, so the permission is
        // a plain boolean even when the response leaves it out.
        final Artist artist = response.artist_id() != null ?
                Artist.builder()
                        .id(response.artist_id())
                        .userId(response.id())
                        .plan(ArtistNetworkResponseMapper.mapPlan(response.artist_plan()))
                        .currentShopName(response.current_shop() == null ? null : response.current_shop().name())
                        .currentShopImageUrl(response.current_shop() == null ? null : response.current_shop().image_url())
                        .currentShopAddress(response.current_shop() == null ? null : mAddressMapper.map(response.current_shop().address()))
                        .permissions(
                                Artist.Permissions.builder()
                                        .allowBookings(response.allow_bookings() != null && response.allow_bookings())
                                        .build()
                        )
                        .build()
                : null;

        // verified is true only for a non-null level above 0: level 2 gives true, 0 gives false,
        // and null gives false with verificationLevel left null. latestPosts falls back to
        // portfolio_preview when latest_posts is null. Availability, opening hours and current
        // shop skip their mappers on null, while type, counts and location are passed as received.
        // User.allowBookings takes the raw, possibly null value, unlike the artist permission
        // above.
        return User.builder()
                .id(response.id())
                .tattooCount(response.number_of_tattoos())
                .type(mTypeMapper.map(response.user_type()))
                .username(response.username())
                .name(response.name())
                .imageUrl(response.image_url())
                .verified(response.verification_level() != null && response.verification_level() > 0)
                .verificationLevel(response.verification_level())
                .artist(artist)
                .shopId(response.shop_id())
                .currentShop(response.current_shop() == null ? null : mCurrentShopMapper.map(response.current_shop()))
                .counts(mCountsMapper.map(response.counts()))
                .followed(response.followed_by_authed_user())
                .latestPosts(mPostMapper.map(response.latest_posts() == null ? response.portfolio_preview() : response.latest_posts()))
                .location(mLocationMapper.map(response.location()))
                .profile(
                        response.biography() != null ?
                        User.Profile.builder()
                                .biography(response.biography())
                                .build()
                                : null
                )
                .expensiveness(response.expensiveness())
                .availability(response.availability() == null ? null : mAvailabilityOptionMapper.map(response.availability()))
                .openingHours(response.opening_hours() != null ? mOpeningHoursMapper.map(response.opening_hours()) : null)
                .reviewAverage(response.review_average())
                .reviewCount(response.review_count())
                .allowBookings(response.allow_bookings())
                .build();
    }

}
