/*
 * Converts an ArtistV2 network model into a User of type ARTIST that carries an embedded Artist.
 * The shop address, location, availability and portfolio preview posts go through four injected
 * mappers. The base of operations is built directly by a private helper from its nested location
 * and name. The shop address's coordinates are replaced by the artist's own location when both
 * exist, and allow_bookings is copied to both the user and the artist's permissions.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.AddressNetworkModel;
import com.elsalia.app.data.net.model.ArtistV2NetworkModel;
import com.elsalia.app.data.net.model.AvailabilityOptionKeyNetworkModel;
import com.elsalia.app.data.net.model.LocationNetworkModel;
import com.elsalia.app.data.net.model.PostPreviewNetworkModel;
import com.elsalia.app.util.model.Artist;
import com.elsalia.app.util.model.AvailabilityOptionKey;
import com.elsalia.app.util.model.Location;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;

import javax.inject.Inject;

public class ArtistV2PreviewUserNetworkResponseMapper extends ObjectMapper<ArtistV2NetworkModel, User> {

    private final ObjectMapper<PostPreviewNetworkModel, Post> mPostMapper;
    private final ObjectMapper<AddressNetworkModel, Shop.Address> mAddressMapper;
    private final ObjectMapper<LocationNetworkModel, Location> mLocationMapper;
    private final ObjectMapper<AvailabilityOptionKeyNetworkModel, AvailabilityOptionKey> mAvailabilityOptionMapper;

    @Inject
    ArtistV2PreviewUserNetworkResponseMapper(
            ObjectMapper<PostPreviewNetworkModel, Post> postMapper,
            ObjectMapper<AddressNetworkModel, Shop.Address> addressMapper,
            ObjectMapper<LocationNetworkModel, Location> locationMapper,
            ObjectMapper<AvailabilityOptionKeyNetworkModel, AvailabilityOptionKey> availabilityKeyMapper) {
        mPostMapper = postMapper;
        mAddressMapper = addressMapper;
        mLocationMapper = locationMapper;
        mAvailabilityOptionMapper = availabilityKeyMapper;
    }

    /**
     * Builds the Location from the nested location's latitude and longitude plus the base's name,
     * without going through mLocationMapper. A base that is present must carry a non-null nested
     * location, because it is read without a check.
     */
    private Location getBaseOfOperations(ArtistV2NetworkModel from) {
        return from.base_of_operations() == null ? null : Location.create(
                from.base_of_operations().location().latitude(),
                from.base_of_operations().location().longitude(),
                from.base_of_operations().name()
        );
    }

    @Override
    public User map(ArtistV2NetworkModel from) {
        // A null model gives a null User.
        if (from == null) return null;
        // No current shop means no address, and the shop name and image below fall back to null
        // the same way.
        Shop.Address address = from.current_shop() == null ? null :
                mAddressMapper.map(from.current_shop().address());
        // The address is copied with the artist's top-level coordinates and its other fields kept.
        // For a location of 48.85, 2.35 the address ends up with latitude 48.85 and longitude
        // 2.35, whatever the shop data said. Without a location the mapped address is kept as it
        // is.
        if (address != null && from.location() != null) {
            address = address.toBuilder()
                    .latitude(from.location().latitude())
                    .longitude(from.location().longitude())
                    .build();
        }
        // The User id and the artist's userId both come from user_id, while the artist's own id
        // comes from id. The artist's location goes through mLocationMapper, while its base uses
        // the helper above.
        return User.builder()
                .id(from.user_id())
                .type(User.Type.ARTIST)
                .username(from.username())
                .name(from.name())
                .imageUrl(from.image_url())
                .verified(from.is_verified())
                .verificationLevel(from.verification_level())
                .expensiveness(from.expensiveness())
                .availability(from.availability() == null ? null :
                        mAvailabilityOptionMapper.map(from.availability()))
                .profile(
                        User.Profile.builder()
                                .biography(from.biography())
                                .build()
                                )
                .artist(
                        Artist.builder()
                                .id(from.id())
                                .currentShopName(from.current_shop() == null ? null : from.current_shop().name())
                                .currentShopImageUrl(from.current_shop() != null ? from.current_shop().image_url() : null)
                                .currentShopAddress(address)
                                .userId(from.user_id())
                                .plan(ArtistNetworkResponseMapper.mapPlan(from.plan()))
                                .baseOfOperations(getBaseOfOperations(from))
                                .location(mLocationMapper.map(from.location()))
                                .permissions(
                                        Artist.Permissions.builder()
                                                .allowBookings(from.allow_bookings())
                                                .build()
                                )
                                .build()
                )
                .latestPosts(mPostMapper.map(from.portfolio_preview()))
                .allowBookings(from.allow_bookings())
                .build();
    }
}
