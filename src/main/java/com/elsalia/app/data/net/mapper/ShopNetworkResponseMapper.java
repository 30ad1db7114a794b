/*
 * Converts a ShopNetworkModel into a Shop through Shop.builder, copying scalar fields directly and
 * delegating nested parts to mappers: opening hours, artists, workplaces, the owning user and
 * business attributes. The flat network fields for address, contact details, social links,
 * permissions, hero image, description and review count are regrouped into Shop's nested value
 * types. The workplace mapper is the one part not injected, because the constructor builds it from
 * the injected LocalDate date mapper. A null model yields null, and mapPlan narrows the network
 * plan to PRO or FREE.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.ArtistNetworkModel;
import com.elsalia.app.data.net.model.BusinessAttributesNetworkModel;
import com.elsalia.app.data.net.model.OpeningHoursNetworkModel;
import com.elsalia.app.data.net.model.ShopNetworkModel;
import com.elsalia.app.data.net.model.ShopPlanNetworkModel;
import com.elsalia.app.data.net.model.UserNetworkModel;
import com.elsalia.app.data.net.model.WorkplaceNetworkModel;
import com.elsalia.app.util.model.BusinessAttributes;
import com.elsalia.app.util.model.Country;
import com.elsalia.app.util.model.OpeningHours;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.model.Workplace;

import javax.inject.Inject;

import org.threeten.bp.LocalDate;

public class ShopNetworkResponseMapper extends ObjectMapper<ShopNetworkModel, Shop> {

    /**
     * Created in the constructor rather than injected, so it cannot be replaced through the
     * dependency graph.
     */
    private final ObjectMapper<WorkplaceNetworkModel, Workplace> mWorkplaceMapper;
    private final ObjectMapper<UserNetworkModel, User> mUserMapper;
    /**
     * Produces User objects from the artists field, separately from mUserMapper, which handles the
     * shop's owning user.
     */
    private final ObjectMapper<ArtistNetworkModel, User> mArtistMapper;
    private final ObjectMapper<OpeningHoursNetworkModel, OpeningHours> mOpeningHoursMapper;
    private final ObjectMapper<BusinessAttributesNetworkModel, BusinessAttributes>
            mBusinessAttributesMapper;

    /**
     * dateMapper is used only to build mWorkplaceMapper and is not kept in a field.
     */
    @Inject
    ShopNetworkResponseMapper(ObjectMapper<String, LocalDate> dateMapper,
                              ObjectMapper<UserNetworkModel, User> userMapper,
                              ObjectMapper<ArtistNetworkModel, User> artistMapper,
                              ObjectMapper<OpeningHoursNetworkModel, OpeningHours> openingHoursNetworkModelMapper,
                              ObjectMapper<BusinessAttributesNetworkModel, BusinessAttributes> businessAttributesNetworkModelMapper) {
        mWorkplaceMapper = new WorkplaceNetworkResponseMapper(dateMapper);
        mUserMapper = userMapper;
        mArtistMapper = artistMapper;
        mOpeningHoursMapper = openingHoursNetworkModelMapper;
        mBusinessAttributesMapper = businessAttributesNetworkModelMapper;
    }

    /**
     * Only PRO maps to Shop.Plan.PRO, and any other value, including null, becomes FREE. The
     * comparison is by reference, so a null plan does not throw: mapPlan(null) returns FREE.
     */
    static Shop.Plan mapPlan(ShopPlanNetworkModel plan) {
        if (plan == ShopPlanNetworkModel.PRO) {
            return Shop.Plan.PRO;
        }
        return Shop.Plan.FREE;
    }

    @Override
    public Shop map(ShopNetworkModel from) {
        if (from != null) {
            // The country is wrapped as new Country(null, value) only when the network country is
            // non-null, and otherwise the address carries a null country. Results of the nested
            // mappers, for instance for an absent openinghours or business_attributes value, go to
            // the builder exactly as returned, so those mappers' null handling decides what lands
            // in the Shop. Rating comes from reviews_average, and review info from reviews_count.
            return Shop.builder()
                    .id(from.id())
                    .userId(from.user_id())
                    .name(from.name())
                    .username(from.username())
                    .imageUrl(from.image_url())
                    .croppedHeroImageUrl(from.cropped_hero_image_url())
                    .rating(from.reviews_average())
                    .openingHours(mOpeningHoursMapper.map(from.openinghours()))
                    .artists(mArtistMapper.map(from.artists()))
                    .workplaces(mWorkplaceMapper.map(from.workplaces()))
                    .claimed(from.claimed())
                    .verified(from.verified())
                    .user(mUserMapper.map(from.user()))
                    .plan(mapPlan(from.plan()))
                    .expensiveness(from.expensiveness())
                    .info(Shop.Info.builder()
                            .description(from.description())
                            .build())
                    .heroImage(Shop.HeroImage.create(
                            from.hero_image_url(),
                            from.hero_image_offset_top()))
                    .address(Shop.Address.builder()
                            .country(
                                    from.country() != null
                                    ? new Country(null, from.country())
                                    : null
                            )
                            .state(from.state())
                            .zipCode(from.zip_code())
                            .city(from.city())
                            .address1(from.address_1())
                            .address2(from.address_2())
                            .latitude(from.latitude())
                            .timezone(from.timezone())
                            .longitude(from.longitude())
                            .build())
                    .contactInfo(Shop.ContactInfo.create(
                            from.phone(),
                            from.email(),
                            from.website()))
                    .socialLinks(Shop.SocialLinks.builder()
                            .facebook(from.facebook_link())
                            .instagram(from.instagram_link())
                            .twitter(from.twitter_link())
                            .build())
                    .businessAttributes(mBusinessAttributesMapper.map(from.business_attributes()))
                    .reviewInfo(Shop.ReviewInfo.create(from.reviews_count()))
                    .permissions(Shop.Permissions.builder()
                            .allowMessages(from.allow_messages())
                            .allowBookings(from.allow_bookings())
                            .build())
                    .build();
        }
        // A null model maps to null without touching any nested mapper.
        return null;
    }
}
