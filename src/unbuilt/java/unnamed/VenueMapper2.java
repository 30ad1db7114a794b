package unnamed;

import java.util.List;

/**
 * Converts a ShopV2NetworkModel into ShopDetails, handing the opening hours to the injected
 * mapper.
 */
public final class VenueMapper2 extends Mapper3 {

    public final Mapper3 openingHoursMapper;

    public VenueMapper2(Mapper3 openingHoursMapper) {
        super();
        this.openingHoursMapper = openingHoursMapper;
    }

    @Override
    public final Object map(Object obj) {
        ShopV2NetworkModel shop = (ShopV2NetworkModel) obj;
        // A null input maps to null. The nested objects read below (claimed, verified, counts,
        // address, location, contact) are dereferenced without checks, so they must be non-null.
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
        boolean claimed = shop.getClaimed().getSet();
        boolean verified = shop.getVerified().getSet();
        // Every plan other than PRO, including null, maps to FREE.
        ShopDetails.Plan shopPlan = shop.getPlan() == ShopPlan.PRO ? ShopDetails.Plan.PRO : ShopDetails.Plan.FREE;
        ReviewsSummary reviewsSummary = new ReviewsSummary(shop.getCounts().getReviews());
        // The injected mapper's result is cast to List, so it must return a List or null.
        List list = (List) this.openingHoursMapper.map(shop.getOpening_hours());
        VenueDescription description = new VenueDescription(shop.getDescription());
        Hero hero = new Hero(shop.getHero_image_url(), shop.getHero_image_offset_top());
        String countryCode = shop.getAddress().getCountry();
        Country country;
        // A Country is built only from the code, with no name. A missing code leaves the country
        // null.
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
        // The time zone is parsed only when present. Otherwise it is passed on as null.
        TimeZoneParser zone = timezone != null ? TimeZoneParser.parse(timezone) : null;
        LegalData legalData = new LegalData(country, state, zipCode, city, address1, address2, latitude, longitude, zone);
        Contact contact = new Contact(shop.getContact().getPhone(), shop.getContact().getEmail(), shop.getContact().getWebsite());
        Permissions permissions = new Permissions(shop.getAllow_messages(), shop.getAllow_bookings());
        // The arguments are positional, so the nulls must keep their slots. Reordering shifts
        // every later value into the wrong field.
        ShopDetails shopDetails = new ShopDetails(id, name, image_url, username, cropped_hero_image_url, userId, claimed, reviews_average, verified, shopPlan,
                null, list, null, null, description, hero, legalData, contact, null, null, reviewsSummary, permissions, null, null, null);
        return shopDetails;

    }
}
