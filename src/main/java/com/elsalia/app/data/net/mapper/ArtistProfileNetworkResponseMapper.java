/*
 * Converts an artist network model from the profile response into the app's Artist model. Nested
 * parts go to five injected mappers: skills, base of operations, the current shop's address, the
 * hourly and minimum rates, and availability. Permissions, social links and contact info are built
 * inline from flat fields of the model. The plan is converted by a static helper on
 * ArtistNetworkResponseMapper. The five mappers are supplied once through injection and held for
 * the object's lifetime.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.AddressNetworkModel;
import com.elsalia.app.data.net.model.ArtistNetworkModel;
import com.elsalia.app.data.net.model.AvailabilityOptionKeyNetworkModel;
import com.elsalia.app.data.net.model.LocationNetworkModel;
import com.elsalia.app.data.net.model.RateNetworkModel;
import com.elsalia.app.data.net.model.SkillNetworkModel;
import com.elsalia.app.util.model.Artist;
import com.elsalia.app.util.model.AvailabilityOptionKey;
import com.elsalia.app.util.model.Location;
import com.elsalia.app.util.model.Rate;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.Skill;

import javax.inject.Inject;

/**
 * a mapper for the artists profile network response
 */
public class ArtistProfileNetworkResponseMapper extends ObjectMapper<ArtistNetworkModel, Artist> {

    /**
     * Mappers for the nested network parts; each is injected once and reused by every call to map.
     */
    private final ObjectMapper<SkillNetworkModel, Skill> mSkillMapper;
    private final ObjectMapper<LocationNetworkModel, Location> mLocationMapper;
    private final ObjectMapper<RateNetworkModel, Rate> mRateMapper;
    private final ObjectMapper<AddressNetworkModel, Shop.Address> mAddressMapper;
    private final ObjectMapper<AvailabilityOptionKeyNetworkModel, AvailabilityOptionKey> mAvailabilityOptionMapper;

    /**
     * Package-private and marked for injection, so instances come from the dependency graph; its
     * factory passes the five mappers in this parameter order.
     */
    @Inject
    ArtistProfileNetworkResponseMapper(ObjectMapper<SkillNetworkModel, Skill> skillMapper,
                                       ObjectMapper<LocationNetworkModel, Location> locationMapper,
                                       ObjectMapper<RateNetworkModel, Rate> rateMapper,
                                       ObjectMapper<AddressNetworkModel, Shop.Address> addressMapper,
                                       ObjectMapper<AvailabilityOptionKeyNetworkModel, AvailabilityOptionKey> availabilityMapper) {
        mSkillMapper = skillMapper;
        mLocationMapper = locationMapper;
        mRateMapper = rateMapper;
        mAddressMapper = addressMapper;
        mAvailabilityOptionMapper = availabilityMapper;
    }

    @Override
    public Artist map(ArtistNetworkModel from) {
        // A null model yields a null Artist rather than an empty one, so callers must handle null.
        if (from == null) return null;
        // Shop name, image and address each fall back to null when current_shop is absent, and
        // availability is mapped only when present. Skills, base of operations and both rates go
        // straight to their mappers, so those mappers decide what a null field becomes.
        return Artist.builder()
                .id(from.id())
                .userId(from.user_id())
                .skills(mSkillMapper.map(from.skills()))
                .plan(ArtistNetworkResponseMapper.mapPlan(from.plan()))
                .permissions(
                        Artist.Permissions.builder()
                                .allowBookings(from.allow_bookings())
                                .build()
                )
                .socialLinks(
                        Artist.SocialLinks.builder()
                                .facebook(from.facebook_link())
                                .instagram(from.instagram_link())
                                .twitter(from.twitter_link())
                                .build()
                )
                .contactInfo(
                        Artist.ContactInfo.builder()
                                .website(from.website())
                                .build()
                )
                .baseOfOperations(mLocationMapper.map(from.base_of_operations()))
                .currentShopName(from.current_shop() == null ? null : from.current_shop().name())
                .currentShopImageUrl(from.current_shop() == null ? null : from.current_shop().image_url())
                .currentShopAddress(from.current_shop() == null ? null : mAddressMapper.map(from.current_shop().address()))
                .hourlyRate(mRateMapper.map(from.hourly_rate()))
                .minimumRate(mRateMapper.map(from.minimum_rate()))
                .availability(from.availability() != null ? mAvailabilityOptionMapper.map(from.availability()) : null)
                .build();
    }
}
