/*
 * Converts a ShopV2NetworkModel into a Shop and returns null for null input. Scalar fields are
 * copied as they are. The address, location, contact, counts and permission flags become Shop
 * sub-objects, and opening hours go through the injected mapper. The Shop builder then assembles
 * all of them into one object.
 */
package unnamed;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import org.threeten.bp.DateTimeException;
import org.threeten.bp.ZoneId;
import com.elsalia.app.util.model.Country;
import com.elsalia.app.util.model.Shop;

import java.util.List;

public final class VenueMapper2 extends ObjectMapper {

    /**
     * Turns the network opening hours into the list given to the Shop builder, and its result is
     * cast to List.
     */
    public final ObjectMapper openingHoursMapper;

    public VenueMapper2(ObjectMapper openingHoursMapper) {
        super();
        this.openingHoursMapper = openingHoursMapper;
    }

    @Override
    public final Object map(Object obj) {
        ShopV2NetworkModel shop = (ShopV2NetworkModel) obj;
        if (shop == null) {
            return null;
        }
        long id = shop.getId();
        long userId = shop.getUser_id();
        String name = shop.getName();
        String username = shop.getUsername();
        String image_url = shop.getImage_url();
        String cropped_hero_image_url = shop.getCropped_hero_image_url();
        float reviews_average = shop.getReviews_average();
        // The claim and verification wrappers, like counts, address, location and contact below,
        // are dereferenced directly, so each must be non-null for mapping to succeed.
        boolean claimed = shop.getClaimed().getSet();
        boolean verified = shop.getVerified().getSet();
        // Any plan other than ShopPlan.PRO, null included, maps to Shop.Plan.FREE.
        Shop.Plan shopPlan = shop.getPlan() == ShopPlan.PRO ? Shop.Plan.PRO : Shop.Plan.FREE;
        Shop.ReviewInfo reviewsSummary = Shop.ReviewInfo.create(shop.getCounts().getReviews());
        List list = (List) this.openingHoursMapper.map(shop.getOpening_hours());
        Shop.Info description = Shop.Info.builder().description(shop.getDescription()).build();
        Shop.HeroImage hero = Shop.HeroImage.create(shop.getHero_image_url(), shop.getHero_image_offset_top());
        String countryCode = shop.getAddress().getCountry();
        Country country;
        // A Country is built only from a non-null code, with null as its first argument; a missing
        // code leaves the address without a country.
        if (countryCode != null) {
            country = new Country(null, countryCode);
        } else {
            country = null;
        }
        String state = shop.getAddress().getState();
        String zipCode = shop.getAddress().getZip_code();
        String city = shop.getAddress().getCity();
        String address1 = shop.getAddress().getAddress1();
        String address2 = shop.getAddress().getAddress2();
        double latitude = shop.getLocation().getLatitude();
        double longitude = shop.getLocation().getLongitude();
        String timezone = shop.getTimezone();
        // The time zone is parsed only when present and valid. Otherwise it is passed on as null.
        ZoneId zone = null;
        if (timezone != null) {
            try {
                // ZoneId.of accepts region IDs such as "Europe/Paris" and offsets such as
                // "+02:00", and throws DateTimeException for malformed or unknown IDs.
                zone = ZoneId.of(timezone);
            } catch (DateTimeException e) {
                zone = null;
            }
        }
        Shop.Address legalData = Shop.Address.builder().country(country).state(state).zipCode(zipCode).city(city).address1(address1).address2(address2).latitude(latitude).longitude(longitude).timezone(zone).build();
        Shop.ContactInfo contact = Shop.ContactInfo.create(shop.getContact().getPhone(), shop.getContact().getEmail(), shop.getContact().getWebsite());
        // The message and booking permissions come from top-level shop flags, not from the contact
        // object.
        Shop.Permissions permissions = Shop.Permissions.builder().allowMessages(shop.getAllow_messages()).allowBookings(shop.getAllow_bookings()).build();
        // user_id maps to userId and reviews_average maps to rating, while the other builder calls
        // take the same-named values and sub-objects built above.
        Shop shopDetails = Shop.builder().id(id).name(name).imageUrl(image_url).username(username).croppedHeroImageUrl(cropped_hero_image_url).userId(userId).claimed(claimed).rating(reviews_average).verified(verified).plan(shopPlan)
                .openingHours(list).info(description).heroImage(hero).address(legalData).contactInfo(contact).reviewInfo(reviewsSummary).permissions(permissions).build();
        return shopDetails;

    }
}
