/*
 * Converts a UserProfile into a User model and nests an Artist model when the profile carries an
 * artist id. Two injected mappers do the sub-conversions: userTypeMapper turns the profile's user
 * type into a User.Type, and locationMapper turns the current shop's address into a Shop.Address.
 * Every other value is read straight off the profile, and location names are wrapped into Location
 * objects at coordinates 0,0.
 */
package unnamed;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.Artist;
import com.elsalia.app.util.model.Location;
import com.elsalia.app.util.model.User;

public final class ArtistUserMapper extends Mapper
{
    public final Mapper userTypeMapper;
    public final Mapper locationMapper;

    public ArtistUserMapper(final Mapper userTypeMapper, final Mapper locationMapper) {
        super();
        // getClass on each argument throws NullPointerException for a null mapper, so construction
        // fails early instead of at the first map call.
        userTypeMapper.getClass();
        locationMapper.getClass();
        this.userTypeMapper = userTypeMapper;
        this.locationMapper = locationMapper;
    }

    @Override
    public final Object map(final Object o) {
        final UserProfile userProfile = (UserProfile)o;
        // A null profile maps to null rather than throwing.
        if (userProfile != null) {
            Artist artist;
            // The Artist part exists only for profiles with an artist id; otherwise the User gets
            // a null artist.
            if (userProfile.getArtist_id() != null) {
                final long longValue = userProfile.getArtist_id();
                final long id = userProfile.getId();
                Artist.Plan artistPlan;
                // Every plan value other than PRO, including null, becomes FREE.
                if (userProfile.getArtist_plan() == ArtistPlan.PRO) {
                    artistPlan = Artist.Plan.PRO;
                }
                else {
                    artistPlan = Artist.Plan.FREE;
                }
                final String location_name = userProfile.getLocation_name();
                final Location locationUiModel = Location.create(0.0, 0.0, location_name);
                String name;
                // Shop name, image and address each need both the artist object and its current
                // shop; when either is missing, all three are null.
                if (userProfile.getArtist() != null && userProfile.getArtist().getCurrent_shop() != null) {
                    name = userProfile.getArtist().getCurrent_shop().getName();
                }
                else {
                    name = null;
                }
                String image_url;
                if (userProfile.getArtist() != null && userProfile.getArtist().getCurrent_shop() != null) {
                    image_url = userProfile.getArtist().getCurrent_shop().getImage_url();
                }
                else {
                    image_url = null;
                }
                Shop.Address map;
                if (userProfile.getArtist() != null && userProfile.getArtist().getCurrent_shop() != null) {
                    final AddressDto address = userProfile.getArtist().getCurrent_shop().getAddress();
                    map = (Shop.Address)this.locationMapper.map(address);
                }
                else {
                    map = null;
                }
                final Boolean is_partner = userProfile.is_partner();
                artist = Artist.builder().id(longValue).userId(id).plan(artistPlan).location(locationUiModel).currentShopName(name).currentShopImageUrl(image_url).currentShopAddress(map).isPartner(is_partner).build();
            }
            else {
                artist = null;
            }
            final long id2 = userProfile.getId();
            // userTypeMapper must return a non-null User.Type: the getClass call throws
            // NullPointerException on null, and the cast fails for any other type.
            final Object map2 = this.userTypeMapper.map(userProfile.getUser_type());
            map2.getClass();
            final User.Type accountType = (User.Type)map2;
            final String username = userProfile.getUsername();
            final String name = userProfile.getName();
            final String image_url = userProfile.getImage_url();
            final boolean is_verified = userProfile.is_verified();
            final String subtitle = userProfile.getSubtitle();
            Location locationUiModel2;
            // The subtitle, not location_name, becomes the user's location; no subtitle means no
            // location.
            if (subtitle != null) {
                locationUiModel2 = Location.create(0.0, 0.0, subtitle);
            }
            else {
                locationUiModel2 = null;
            }
            // A null review average stays null; otherwise it is narrowed from its boxed number to
            // float.
            return User.builder(id2, accountType).username(username).name(name).imageUrl(image_url).verified(is_verified).artist(artist).location(locationUiModel2).reviewAverage(userProfile.getReview_average() != null ? userProfile.getReview_average().floatValue() : null).reviewCount(userProfile.getReview_count()).build();
        }
        return null;
    }
}
