/*
 * Turns a V2 artist network model into the domain Artist through its builder. Nested parts go to
 * the injected ObjectMapper instances: skills, location, rates, shop address, availability and
 * social links. The plan goes through a static helper on ArtistNetworkResponseMapper. Permissions
 * and contact info are built inline, each from one flat field.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.AddressNetworkModel
import com.elsalia.app.data.net.model.ArtistV2NetworkModel
import com.elsalia.app.data.net.model.AvailabilityOptionKeyNetworkModel
import com.elsalia.app.data.net.model.LocationNetworkModel
import com.elsalia.app.data.net.model.RateNetworkModel
import com.elsalia.app.data.net.model.SkillNetworkModel
import com.elsalia.app.data.net.model.SocialLinksNetworkModel
import com.elsalia.app.util.model.Artist
import com.elsalia.app.util.model.AvailabilityOptionKey
import com.elsalia.app.util.model.Location
import com.elsalia.app.util.model.Rate
import com.elsalia.app.util.model.Shop
import com.elsalia.app.util.model.Skill

import javax.inject.Inject

/**
 * Every collaborator is injected as the generic ObjectMapper type, so which implementation runs is
 * decided by the dependency graph.
 */
class ArtistV2NetworkResponseMapper @Inject constructor(
        private val skillMapper: ObjectMapper<SkillNetworkModel, Skill>,
        private val locationMapper: ObjectMapper<LocationNetworkModel, Location>,
        private val rateMapper: ObjectMapper<RateNetworkModel, Rate>,
        private val addressMapper: ObjectMapper<AddressNetworkModel, Shop.Address>,
        private val availabilityMapper: ObjectMapper<AvailabilityOptionKeyNetworkModel, AvailabilityOptionKey>,
        private val socialLinksMapper: ObjectMapper<SocialLinksNetworkModel, Artist.SocialLinks>
) : ObjectMapper<ArtistV2NetworkModel, Artist>() {

    /**
     * Returns null for null input; otherwise returns one fully built Artist.
     */
    override fun map(input: ArtistV2NetworkModel?): Artist? {
        // run makes the model the receiver, so id(), skills() and the other accessors below read
        // from the input.
        return input?.run {
            // Social links and availability reach their mappers only when present. Location, rate
            // and skill values go to their mappers even when null. The three shop fields each
            // re-read current_shop() and are null when no shop is set.
            Artist
                    .builder()
                    .id(id())
                    .userId(user_id())
                    .skills(skillMapper.map(skills()))
                    .plan(ArtistNetworkResponseMapper.mapPlan(plan()))
                    .permissions(
                            Artist.Permissions
                                    .builder()
                                    .allowBookings(allow_bookings())
                                    .build()
                    )
                    .socialLinks(social_links()?.let { socialLinksMapper.map(it) })
                    .contactInfo(
                            Artist.ContactInfo
                                    .builder()
                                    .website(website())
                                    .build()
                    )
                    .baseOfOperations(locationMapper.map(base_of_operations()?.location()))
                    .currentShopName(current_shop()?.name())
                    .currentShopImageUrl(current_shop()?.image_url())
                    .currentShopAddress(current_shop()?.let { addressMapper.map(it.address()) })
                    .hourlyRate(rateMapper.map(hourly_rate()))
                    .minimumRate(rateMapper.map(minimum_rate()))
                    .availability(availability()?.let { availabilityMapper.map(it) })
                    .build()
        }
    }
}
