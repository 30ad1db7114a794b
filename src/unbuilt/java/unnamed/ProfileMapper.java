/*
 * Converts an ArtistNetworkModel into an Artist domain object. Five injected ObjectMappers handle
 * the nested parts: skills, base of operations, rates, shop address and availability. Scalar
 * fields are copied straight across, while plan, permissions, social links and contact info are
 * built inline from the model.
 */
package unnamed;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.util.model.AvailabilityOptionKey;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.Rate;
import com.elsalia.app.util.model.Location;
import com.elsalia.app.util.model.Artist;

public final class ProfileMapper extends ObjectMapper {
    public final ObjectMapper skillsMapper;
    /**
     * Maps base_of_operations into a Location.
     */
    public final ObjectMapper addressMapper;
    /**
     * Used twice, for both the minimum and the hourly rate.
     */
    public final ObjectMapper rateMapper;
    /**
     * Maps the current shop's address into a Shop.Address.
     */
    public final ObjectMapper locationMapper;
    public final ObjectMapper availabilityMapper;

    /**
     * Parameters bind by position: toErrand feeds addressMapper and toShopAddress feeds
     * locationMapper, so callers must pass them in this order.
     */
    public ProfileMapper(ObjectMapper toSkill, ObjectMapper toErrand, ObjectMapper toPriceRate, ObjectMapper toShopAddress, ObjectMapper toAvailability) {
        this.skillsMapper = toSkill;
        this.addressMapper = toErrand;
        this.rateMapper = toPriceRate;
        this.locationMapper = toShopAddress;
        this.availabilityMapper = toAvailability;
    }

    @Override
    public final Object map(Object obj) {
        ArtistNetworkModel profile = (ArtistNetworkModel) obj;
        // Null input yields null rather than an exception. Only PRO maps to PRO, and every other
        // plan, including null, becomes FREE. Current shop and availability are null-checked
        // before use. Skills, base of operations and both rates go to their mappers as received,
        // so those mappers decide what a null value produces.
        return profile != null ? Artist.builder()
                .id(profile.getId())
                .userId(profile.getUser_id())
                .skills(this.skillsMapper.mapList(profile.getSkills()))
                .plan(profile.getPlan() == ArtistPlan.PRO ? Artist.Plan.PRO : Artist.Plan.FREE)
                .permissions(Artist.Permissions.builder().allowBookings(profile.getAllow_bookings()).build())
                .socialLinks(Artist.SocialLinks.builder().facebook(profile.getFacebook_link()).instagram(profile.getInstagram_link()).twitter(profile.getTwitter_link()).build())
                .contactInfo(Artist.ContactInfo.builder().website(profile.getWebsite()).build())
                .baseOfOperations((Location) this.addressMapper.map(profile.getBase_of_operations()))
                .currentShopName(profile.getCurrent_shop() == null ? null : profile.getCurrent_shop().getName())
                .currentShopImageUrl(profile.getCurrent_shop() == null ? null : profile.getCurrent_shop().getImage_url())
                .availability(profile.getAvailability() == null ? null : (AvailabilityOptionKey) this.availabilityMapper.map(profile.getAvailability()))
                .currentShopAddress(profile.getCurrent_shop() == null ? null : (Shop.Address) this.locationMapper.map(profile.getCurrent_shop().getAddress()))
                .minimumRate((Rate) this.rateMapper.map(profile.getMinimum_rate()))
                .hourlyRate((Rate) this.rateMapper.map(profile.getHourly_rate()))
                .isPartner(profile.is_partner())
        .build() : null;
    }
}
