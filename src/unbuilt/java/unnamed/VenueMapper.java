/*
 * Converts a VenueResponse into a Shop model. The info, hero image, address, contact, social,
 * review and permission parts are built directly from response fields. The owner, opening hours,
 * workplaces, artists and business attributes go to the injected mappers. A null response maps to
 * null, and only the timezone is parsed; a failed parse becomes a missing timezone.
 */
package unnamed;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import org.threeten.bp.ZoneId;
import com.elsalia.app.util.model.Workplace;
import com.elsalia.app.util.model.OpeningHours;
import com.elsalia.app.util.model.BusinessAttributes;
import com.elsalia.app.util.model.Country;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;

import java.util.List;

public final class VenueMapper extends ObjectMapper<VenueResponse, Shop> {

    public final ObjectMapper<Object, User> userMapper;

    /**
     * Built from the injected Media mapper wrapped in a MediaEntityMapper, so workplaces go
     * through that wrapper and not the raw mapper.
     */
    public final MediaEntityMapper workplacesMapper;

    public final ObjectMapper<Object, User> artistsMapper;

    public final ObjectMapper<Object, OpeningHours> openingHoursMapper;

    public final ObjectMapper<Object, BusinessAttributes> businessAttributesMapper;

    public VenueMapper(
            ObjectMapper<Object, Media> workplacesMapper,
            ObjectMapper<Object, User> userMapper,
            ObjectMapper<Object, User> artistsMapper,
            ObjectMapper<Object, OpeningHours> openingHoursMapper,
            ObjectMapper<Object, BusinessAttributes> businessAttributesMapper) {

        super();
        this.workplacesMapper = new MediaEntityMapper(workplacesMapper);
        this.userMapper = userMapper;
        this.artistsMapper = artistsMapper;
        this.openingHoursMapper = openingHoursMapper;
        this.businessAttributesMapper = businessAttributesMapper;
    }

    @Override
    public Shop map(VenueResponse venue) {
        // Stays null when venue is null, and no sub-mapper is called in that case.
        Shop result = null;

        if (venue != null) {
            ZoneId timeZone = null;
            if (venue.getTimezone() != null) {
                try {
                    // ZoneId.of throws for an ID it cannot parse or resolve; the catch leaves
                    // timeZone null, and the address is then built without a timezone.
                    timeZone = ZoneId.of(venue.getTimezone());
                } catch (Exception e) {
                    // Timezone info is not available for parsing
                }
            }
            // Only the description feeds Shop.Info.
            Shop.Info description = Shop.Info.builder().description(venue.getDescription()).build();
            Shop.HeroImage heroImage = Shop.HeroImage.create(venue.getHero_image_url(), venue.getHero_image_offset_top());
            Shop.Address address = Shop.Address.builder()
                    .country(venue.getCountry() == null ? null : new Country(null, venue.getCountry()))
                    .state(venue.getState())
                    .zipCode(venue.getZip_code())
                    .city(venue.getCity())
                    .address1(venue.getAddress_1())
                    .address2(venue.getAddress_2())
                    .latitude(venue.getLatitude())
                    .longitude(venue.getLongitude())
                    .timezone(timeZone)
            .build();
            Shop.ContactInfo contact = Shop.ContactInfo.create(venue.getPhone(), venue.getEmail(), venue.getWebsite());
            Shop.SocialLinks socialLinks = Shop.SocialLinks.builder().facebook(venue.getFacebook_link()).instagram(venue.getInstagram_link()).twitter(venue.getTwitter_link()).build();
            Shop.ReviewInfo reviews = Shop.ReviewInfo.create(venue.getReviews_count());

            Shop.Permissions permissions = Shop.Permissions.builder().allowMessages(venue.getAllow_messages()).allowBookings(venue.getAllow_bookings()).build();
            // Any plan other than ShopPlan.PRO, null included, becomes FREE.
            Shop.Plan plan = Shop.Plan.FREE;
            if (venue.getPlan() == ShopPlan.PRO) {
                plan = Shop.Plan.PRO;
            }
            // The sub-mappers get whatever the response holds, nulls included, and each mapper
            // decides how to treat a null.
            User owner = userMapper.map(venue.getUser());
            List<OpeningHours> openingHours = openingHoursMapper.mapList(venue.getOpeninghours());
            List<Workplace> workplaces = workplacesMapper.mapList(venue.getWorkplaces());
            List<User> artists = artistsMapper.mapList(venue.getArtists());
            BusinessAttributes attributes = businessAttributesMapper.map(venue.getBusiness_attributes());
            // Every part built above is set here, along with the plain fields copied straight from
            // the response.
            result = Shop.builder()
                    .id(venue.getId())
                    .name(venue.getName())
                    .imageUrl(venue.getImage_url())
                    .username(venue.getUsername())
                    .croppedHeroImageUrl(venue.getCropped_hero_image_url())
                    .userId(venue.getUser_id())
                    .claimed(venue.getClaimed())
                    .rating(venue.getReviews_average())
                    .verified(venue.getVerified())
                    .plan(plan)
                    .user(owner)
                    .openingHours(openingHours)
                    .workplaces(workplaces)
                    .artists(artists)
                    .info(description)
                    .heroImage(heroImage)
                    .address(address)
                    .contactInfo(contact)
                    .socialLinks(socialLinks)
                    .businessAttributes(attributes)
                    .reviewInfo(reviews)
                    .permissions(permissions)
                    .expensiveness(venue.getExpensiveness())
            .build();
        }

        return result;
    }
}
