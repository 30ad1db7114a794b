package unnamed;
import com.elsalia.app.util.model.User;

import java.util.List;

public final class VenueMapper extends Mapper3<VenueResponse, ShopDetails> {

    public final Mapper3<Object, User> userMapper;

    public final MediaEntityMapper workplacesMapper;

    public final Mapper3<Object, ShopArtist> artistsMapper;

    public final Mapper3<Object, ShopOpeningHours> openingHoursMapper;

    public final Mapper3<Object, ShopAttributes> businessAttributesMapper;

    public VenueMapper(
            Mapper3<Object, Media> workplacesMapper,
            Mapper3<Object, User> userMapper,
            Mapper3<Object, ShopArtist> artistsMapper,
            Mapper3<Object, ShopOpeningHours> openingHoursMapper,
            Mapper3<Object, ShopAttributes> businessAttributesMapper) {

        super();
        this.workplacesMapper = new MediaEntityMapper(workplacesMapper);
        this.userMapper = userMapper;
        this.artistsMapper = artistsMapper;
        this.openingHoursMapper = openingHoursMapper;
        this.businessAttributesMapper = businessAttributesMapper;
    }

    @Override
    public ShopDetails map(VenueResponse venue) {
        ShopDetails result = null;

        if (venue != null) {
            TimeZoneParser timeZone = null;
            if (venue.getTimezone() != null) {
                try {
                    timeZone = TimeZoneParser.parse(venue.getTimezone());
                } catch (Exception e) {
                    // Timezone info is not available for parsing
                }
            }
            ShopDescription description = new ShopDescription(venue.getDescription());
            ShopHeroImage heroImage = new ShopHeroImage(venue.getHero_image_url(), venue.getHero_image_offset_top());
            ShopAddress address = new ShopAddress(
                    venue.getCountry() == null ? null : new Country(null, venue.getCountry()),
                    venue.getState(),
                    venue.getZip_code(),
                    venue.getCity(),
                    venue.getAddress_1(),
                    venue.getAddress_2(),
                    venue.getLatitude(),
                    venue.getLongitude(),
                    timeZone
            );
            ShopContact contact = new ShopContact(venue.getPhone(), venue.getEmail(), venue.getWebsite());
            ShopSocialLinks socialLinks = new ShopSocialLinks(venue.getFacebook_link(), venue.getInstagram_link(), venue.getTwitter_link());
            ShopReviews reviews = new ShopReviews(venue.getReviews_count());

            ShopPermissions permissions = new ShopPermissions(venue.getAllow_messages(), venue.getAllow_bookings());
            ShopDetails.ShopPlan plan = ShopDetails.ShopPlan.FREE;
            if (venue.getPlan() == ShopPlan.PRO) {
                plan = ShopDetails.ShopPlan.PRO;
            }
            User owner = userMapper.map(venue.getUser());
            List<ShopOpeningHours> openingHours = openingHoursMapper.mapList(venue.getOpeninghours());
            List<Media> workplaces = workplacesMapper.mapList(venue.getWorkplaces());
            List<ShopArtist> artists = artistsMapper.mapList(venue.getArtists());
            ShopAttributes attributes = businessAttributesMapper.map(venue.getBusiness_attributes());
            result = new ShopDetails(
                    venue.getId(),
                    venue.getName(),
                    venue.getImage_url(),
                    venue.getUsername(),
                    venue.getCropped_hero_image_url(),
                    venue.getUser_id(),
                    venue.getClaimed(),
                    venue.getReviews_average(),
                    venue.getVerified(),
                    plan,
                    owner,
                    openingHours,
                    workplaces,
                    artists,
                    description,
                    heroImage,
                    address,
                    contact,
                    socialLinks,
                    attributes,
                    reviews,
                    permissions,
                    null,
                    venue.getExpensiveness(),
                    null
            );
        }

        return result;
    }
}
