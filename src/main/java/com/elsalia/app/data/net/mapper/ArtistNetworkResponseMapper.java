/*
 * Converts an ArtistNetworkModel into the Artist domain model through its builder. Skills, rates,
 * shop address and availability go to four injected mappers, and the plan is translated here. A
 * null input yields null. The current shop's name, image and address become null when the network
 * model has no current shop.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.AddressNetworkModel;
import com.elsalia.app.data.net.model.ArtistNetworkModel;
import com.elsalia.app.data.net.model.ArtistPlanNetworkModel;
import com.elsalia.app.data.net.model.AvailabilityOptionKeyNetworkModel;
import com.elsalia.app.data.net.model.RateNetworkModel;
import com.elsalia.app.data.net.model.SkillNetworkModel;
import com.elsalia.app.util.model.Artist;
import com.elsalia.app.util.model.AvailabilityOptionKey;
import com.elsalia.app.util.model.Rate;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.Skill;

import javax.inject.Inject;

public class ArtistNetworkResponseMapper
        extends ObjectMapper<ArtistNetworkModel, Artist> {

    private final ObjectMapper<SkillNetworkModel, Skill> mSkillMapper;
    private final ObjectMapper<RateNetworkModel, Rate> mRateMapper;
    private final ObjectMapper<AddressNetworkModel, Shop.Address> mAddressMapper;
    private final ObjectMapper<AvailabilityOptionKeyNetworkModel, AvailabilityOptionKey>
            mAvailabilityOptionMapper;

    @Inject
    ArtistNetworkResponseMapper(ObjectMapper<SkillNetworkModel, Skill> skillMapper,
                                ObjectMapper<RateNetworkModel, Rate> rateMapper,
                                ObjectMapper<AddressNetworkModel, Shop.Address> addressMapper,
                                ObjectMapper<AvailabilityOptionKeyNetworkModel, AvailabilityOptionKey>
                                        availabilityOptionMapper) {
        mSkillMapper = skillMapper;
        mRateMapper = rateMapper;
        mAddressMapper = addressMapper;
        mAvailabilityOptionMapper = availabilityOptionMapper;
    }

    @Override
    public Artist map(ArtistNetworkModel artist) {
        // Null in, null out, so callers can pass an absent artist without checking first.
        if (artist == null) {
            return null;
        }

        // Skills and both rates go to their mappers even when null, so their null handling depends
        // on those mappers. Availability is checked here and stays null without calling its
        // mapper. current_shop is tested once per field, so a missing shop leaves all three shop
        // fields null. A shop with a null address still passes that address to the address mapper.
        return Artist.builder()
                .id(artist.id())
                .userId(artist.user_id())
                .skills(mSkillMapper.map(artist.skills()))
                .plan(mapPlan(artist.plan()))
                .currentShopName(artist.current_shop() == null
                        ? null
                        : artist.current_shop().name())
                .currentShopImageUrl(artist.current_shop() == null
                        ? null
                        : artist.current_shop().image_url())
                .currentShopAddress(artist.current_shop() == null
                        ? null
                        : mAddressMapper.map(artist.current_shop().address()))
                .minimumRate(mRateMapper.map(artist.minimum_rate()))
                .hourlyRate(mRateMapper.map(artist.hourly_rate()))
                .availability(artist.availability() != null ?
                        mAvailabilityOptionMapper.map(artist.availability()) : null)
                .build();
    }

    /**
     * Only PRO maps to PRO; any other value, including null, becomes FREE. The == comparison never
     * dereferences plan, so a null plan gives FREE instead of throwing.
     */
    static Artist.Plan mapPlan(ArtistPlanNetworkModel plan) {
        if (plan == ArtistPlanNetworkModel.PRO) {
            return Artist.Plan.PRO;
        } else {
            return Artist.Plan.FREE;
        }
    }
}
