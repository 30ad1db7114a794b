/*
 * Turns one row of a user query into a User, and builds a nested Artist only when the LEFT JOIN
 * found an artist row for that user. getTableName supplies the whole SELECT with a single ?
 * placeholder, getProjection supplies the user id for it, and mapCursor reads the joined columns
 * by the aliases that query defines, so column names in the SQL and in mapCursor have to change
 * together. Optional parts such as locations, rates and the shop come back as null, not as empty
 * objects.
 */
package unnamed;
import com.elsalia.app.util.model.Country;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.Rate;
import com.elsalia.app.util.model.Artist;
import com.elsalia.app.util.model.Location;
import com.elsalia.app.util.model.User;

import android.database.Cursor;
import com.elsalia.app.data.cache.database.util.Db;

import java.util.Currency;
import java.util.List;

public final class UserArtistMapper implements CursorMapper
{
    /**
     * Id of the one user the query selects, turned into text by getProjection.
     */
    public final long userId;
    /**
     * Turns the artist's skills column into the list given to the Artist builder.
     */
    public final ArtistSkillsParser skillsParser;

    public UserArtistMapper(final ArtistSkillsParser skillsParser, final long userId) {
        this.userId = userId;
        this.skillsParser = skillsParser;
    }
    
    @Override
    public final Object mapCursor(final Cursor cursor) {
        // Both this and id further down read the user's _id; this copy becomes the artist's
        // userId.
        final long rowId = Db.getLong(cursor, "_id");
        Object artist = null;
        // A user with no artist row gets a null artist_id from the LEFT JOIN, which an SQLite
        // cursor reads as 0, so artist stays null; a column missing from the query makes
        // getColumnIndexOrThrow throw IllegalArgumentException.
        final long artistId = cursor.getLong(cursor.getColumnIndexOrThrow("artist_id"));
        if (artistId != 0L) {
            // Only the exact value 1 allows bookings; 0, null or any other number reads as false.
            final Artist.Permissions permissions = Artist.Permissions.builder().allowBookings(cursor.getInt(cursor.getColumnIndexOrThrow("artist_allow_bookings")) == 1).build();
            final Artist.ContactInfo website = Artist.ContactInfo.builder().website(cursor.getString(cursor.getColumnIndexOrThrow("website"))).build();
            final Artist.SocialLinks artistSocialLinks = Artist.SocialLinks.builder().facebook(cursor.getString(cursor.getColumnIndexOrThrow("facebook_link"))).instagram(cursor.getString(cursor.getColumnIndexOrThrow("instagram_link"))).twitter(cursor.getString(cursor.getColumnIndexOrThrow("twitter_link"))).build();
            final double artistLatitude = cursor.getDouble(cursor.getColumnIndexOrThrow("artist_latitude"));
            Location locationUiModel;
            // A latitude of exactly 0.0 counts as no base location, and in that case longitude and
            // location name are not read.
            if (artistLatitude != 0.0) {
                locationUiModel = Location.create(artistLatitude, cursor.getDouble(cursor.getColumnIndexOrThrow("artist_longitude")), cursor.getString(cursor.getColumnIndexOrThrow("artist_location_name")));
            }
            else {
                locationUiModel = null;
            }
            // A null amount means no hourly rate, and the currency column is read only when an
            // amount exists; Currency.getInstance throws for a code it does not recognise.
            final Long hourlyAmount = Db.getNullableLong(cursor, "hourly_rate_amount");
            Rate priceRate;
            if (hourlyAmount != null) {
                priceRate = new Rate(hourlyAmount, Currency.getInstance(cursor.getString(cursor.getColumnIndexOrThrow("hourly_rate_currency"))));
            }
            else {
                priceRate = null;
            }
            final Long minimumAmount = Db.getNullableLong(cursor, "minimum_rate_amount");
            Rate minimumRate;
            if (minimumAmount != null) {
                minimumRate = new Rate(minimumAmount, Currency.getInstance(cursor.getString(cursor.getColumnIndexOrThrow("minimum_rate_currency"))));
            }
            else {
                minimumRate = null;
            }
            final String address1 = cursor.getString(cursor.getColumnIndexOrThrow("current_shop_address1"));
            String shopName;
            Shop.Address shopAddress;
            // The first address line alone decides whether a current shop exists; when it is null
            // the shop name is dropped as well, even if the row has one.
            if (address1 != null) {
                shopName = cursor.getString(cursor.getColumnIndexOrThrow("current_shop_name"));
                // Only the second Country argument comes from the row; the first is always null
                // here.
                final Country country = new Country(null, cursor.getString(cursor.getColumnIndexOrThrow("current_shop_country")));
                final String state = cursor.getString(cursor.getColumnIndexOrThrow("current_shop_state"));
                final String zipCode = cursor.getString(cursor.getColumnIndexOrThrow("current_shop_zip_code"));
                final String city = cursor.getString(cursor.getColumnIndexOrThrow("current_shop_city"));
                final String address2 = cursor.getString(cursor.getColumnIndexOrThrow("current_shop_address2"));
                shopAddress = Shop.Address.builder().country(country).state(state).zipCode(zipCode).city(city).address1(address1).address2(address2).build();
            }
            else {
                shopName = null;
                shopAddress = null;
            }
            final List parseSkills = this.skillsParser.parseSkills(cursor.getString(cursor.getColumnIndexOrThrow("skills")));
            Artist.Plan artistPlan;
            // Exactly "pro" gives PRO; any other plan value, null included, falls back to FREE.
            if ("pro".equals(cursor.getString(cursor.getColumnIndexOrThrow("plan")))) {
                artistPlan = Artist.Plan.PRO;
            }
            else {
                artistPlan = Artist.Plan.FREE;
            }
            artist = Artist.builder().id(artistId).userId(rowId).skills(parseSkills).plan(artistPlan).permissions(permissions).socialLinks(artistSocialLinks).contactInfo(website).baseOfOperations(locationUiModel).currentShopName(shopName).currentShopAddress(shopAddress).minimumRate(minimumRate).hourlyRate(priceRate).build();
        }
        final double latitude = cursor.getDouble(cursor.getColumnIndexOrThrow("latitude"));
        Location location;
        // Same 0.0 rule as the artist location, applied to the user's own location columns.
        if (latitude != 0.0) {
            location = Location.create(latitude, cursor.getDouble(cursor.getColumnIndexOrThrow("longitude")), cursor.getString(cursor.getColumnIndexOrThrow("location_name")));
        }
        else {
            location = null;
        }
        final long id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
        final String type = cursor.getString(cursor.getColumnIndexOrThrow("type"));
        final User.Type accountType = User.Type.valueOfJson(type);
        // is_verified and is_following are true only for exactly 1, the post count comes from
        // uploads_count, and artist is null for users without an artist row.
        return User.builder(id, accountType).username(cursor.getString(cursor.getColumnIndexOrThrow("username"))).name(cursor.getString(cursor.getColumnIndexOrThrow("name"))).imageUrl(cursor.getString(cursor.getColumnIndexOrThrow("image_url"))).verified(cursor.getInt(cursor.getColumnIndexOrThrow("is_verified")) == 1).followed((Boolean) (cursor.getInt(cursor.getColumnIndexOrThrow("is_following")) == 1)).counts(User.Counts.builder().followers(cursor.getInt(cursor.getColumnIndexOrThrow("followers_count"))).followings(cursor.getInt(cursor.getColumnIndexOrThrow("followings_count"))).posts(cursor.getInt(cursor.getColumnIndexOrThrow("uploads_count"))).build()).profile(User.Profile.builder().biography(cursor.getString(cursor.getColumnIndexOrThrow("biography"))).birthday(cursor.getString(cursor.getColumnIndexOrThrow("birthday"))).gender(cursor.getString(cursor.getColumnIndexOrThrow("gender"))).build()).artist((Artist)artist).location(location).createdAt(Db.getDateTime(cursor, "created_at")).build();
    }
    
    @Override
    public final String[] getProjection() {
        // One element, matching the single ? in the query returned by getTableName.
        return new String[] { String.valueOf(this.userId) };
    }
    
    @Override
    public final String getTableName() {
        // Returns a full query, not a bare table name; artist columns whose names clash with user
        // columns (latitude, longitude, location_name, allow_bookings) are aliased, and mapCursor
        // reads them under those aliases.
        return "SELECT user.*, a._id AS artist_id, a.skills, a.plan, a.allow_bookings as artist_allow_bookings, a.latitude as artist_latitude, a.longitude as artist_longitude, a.location_name as artist_location_name, a.website, a.facebook_link, a.instagram_link, a.twitter_link, a.hourly_rate_amount, a.hourly_rate_currency, a.minimum_rate_amount, a.minimum_rate_currency, a.current_shop_address1, a.current_shop_address2, a.current_shop_city, a.current_shop_country, a.current_shop_state, a.current_shop_zip_code, a.current_shop_name FROM user LEFT JOIN artist AS a ON a.user_id = user._id WHERE user._id = ?";
    }
    
    @Override
    public final String[] getSortColumns() {
        return new String[] { "user", "artist" };
    }
}
