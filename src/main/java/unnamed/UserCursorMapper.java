/*
 * Turns one row of the joined account, user and artist query into a User. getTableName supplies
 * that SELECT, and mapCursor reads its columns by name. Each column it asks for must be present or
 * aliased in the query, because getColumnIndexOrThrow throws for a missing one. An Artist is built
 * only when the row has a nonzero artist_id, and the one ArtistSkillsParser decodes both the
 * skills column and the account networks column.
 */
package unnamed;
import com.elsalia.app.util.model.Artist;
import org.threeten.bp.ZonedDateTime;
import com.elsalia.app.util.model.Location;
import com.elsalia.app.util.model.User;

import android.database.Cursor;
import com.elsalia.app.data.cache.database.util.Db;
import timber.log.Timber;
import android.text.TextUtils;

import com.google.gson.JsonParseException;

import java.util.Collections;
import java.util.List;

public final class UserCursorMapper implements CursorMapper
{
    /**
     * Shared by both JSON columns: parseSkills handles skills, and its gson and skillsType fields
     * are used directly for networks.
     */
    public final ArtistSkillsParser skillsParser;

    public UserCursorMapper(ArtistSkillsParser skillsParser)
    {
        this.skillsParser = skillsParser;
    }

    @Override
    public final Object mapCursor(Cursor cursor)
    {
        // Reads the user id through the Db helper; the same "_id" column is read again below for
        // the User itself.
        long userId = Db.getLong(cursor, "_id");
        long artistId = cursor.getLong(cursor.getColumnIndexOrThrow("artist_id"));
        Artist artist = null;
        ArtistSkillsParser artistSkillsParser = this.skillsParser;
        // An artist_id of 0 is taken as no artist, so every artist column is skipped and artist
        // stays null on the User.
        if (artistId != 0) {
            // Only a stored 1 allows bookings; any other value gives false.
            boolean isAllowBookings = cursor.getInt(cursor.getColumnIndexOrThrow("artist_allow_bookings")) == 1;
            Artist.Permissions artistPermissions = Artist.Permissions.builder().allowBookings(isAllowBookings).build();
            String website = cursor.getString(cursor.getColumnIndexOrThrow("website"));
            Artist.ContactInfo artistWebsite = Artist.ContactInfo.builder().website(website).build();
            String facebookLink = cursor.getString(cursor.getColumnIndexOrThrow("facebook_link"));
            String instagramLink = cursor.getString(cursor.getColumnIndexOrThrow("instagram_link"));
            String twitterLink = cursor.getString(cursor.getColumnIndexOrThrow("twitter_link"));
            Artist.SocialLinks artistSocialLinks = Artist.SocialLinks.builder()
                .facebook(facebookLink)
                .instagram(instagramLink)
                .twitter(twitterLink)
            .build();
            Location artistLocation = null;
            double artistLatitude = cursor.getDouble(cursor.getColumnIndexOrThrow("artist_latitude"));

            // A latitude of exactly 0.0 is treated as unset, so longitude and location name are
            // not read and baseOfOperations stays null.
            if (artistLatitude != 0.0d) {
                double artistLongitude = cursor.getDouble(cursor.getColumnIndexOrThrow("artist_longitude"));
                String artistLocationName = cursor.getString(cursor.getColumnIndexOrThrow("artist_location_name"));
                artistLocation = Location.create(artistLatitude, artistLongitude, artistLocationName);
            }
            String columnValue = cursor.getString(cursor.getColumnIndexOrThrow("skills"));
            List skills = artistSkillsParser.parseSkills(columnValue);
            String plan = cursor.getString(cursor.getColumnIndexOrThrow("plan"));

            // Only the exact lowercase string "pro" selects PRO; null, "Pro" or any other value
            // falls back to FREE.
            Artist.Plan artistPlan = "pro".equals(plan) ? Artist.Plan.PRO : Artist.Plan.FREE;
            String shopName = cursor.getString(cursor.getColumnIndexOrThrow("current_shop_name"));
            artist = Artist.builder()
                .id(artistId)
                .userId(userId)
                .skills(skills)
                .plan(artistPlan)
                .permissions(artistPermissions)
                .socialLinks(artistSocialLinks)
                .contactInfo(artistWebsite)
                .baseOfOperations(artistLocation)
                .currentShopName(shopName)
            .build();
        }

        Location location = null;
        double latitude = cursor.getDouble(cursor.getColumnIndexOrThrow("latitude"));

        // Applies the same zero-latitude rule as for the artist base to the user's own latitude,
        // longitude and location_name columns.
        if (latitude != 0.0d) {
            double longitude = cursor.getDouble(cursor.getColumnIndexOrThrow("longitude"));
            String locationName = cursor.getString(cursor.getColumnIndexOrThrow("location_name"));
            location = Location.create(latitude, longitude, locationName);
        }
        String username = cursor.getString(cursor.getColumnIndexOrThrow("username"));
        // A null username becomes an empty string, so the builder never gets null here; name and
        // the other strings pass through as read.
        if (username == null) {
            username = "";
        }

        long id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
        String typeValue = cursor.getString(cursor.getColumnIndexOrThrow("type"));
        // The account type comes from User.Type.valueOfJson applied to the raw type string.
        User.Type accountType = User.Type.valueOfJson(typeValue);
        String name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
        String imageUrl = cursor.getString(cursor.getColumnIndexOrThrow("image_url"));
        // Like artist_allow_bookings, the verified and following flags are true only for a stored
        // 1.
        boolean isVerify = cursor.getInt(cursor.getColumnIndexOrThrow("is_verified")) == 1;
        Boolean isFollow = cursor.getInt(cursor.getColumnIndexOrThrow("is_following")) == 1;
        int followersCount = cursor.getInt(cursor.getColumnIndexOrThrow("followers_count"));
        int followingCount = cursor.getInt(cursor.getColumnIndexOrThrow("followings_count"));
        int uploadsCount = cursor.getInt(cursor.getColumnIndexOrThrow("uploads_count"));
        User.Counts userPhotos = User.Counts.builder().followers(followersCount).followings(followingCount).posts(uploadsCount).build();
        String biography = cursor.getString(cursor.getColumnIndexOrThrow("biography"));
        String birthday = cursor.getString(cursor.getColumnIndexOrThrow("birthday"));
        String gender = cursor.getString(cursor.getColumnIndexOrThrow("gender"));
        User.Profile userProfile2 = User.Profile.builder().biography(biography).birthday(birthday).gender(gender).build();
        String locale = cursor.getString(cursor.getColumnIndexOrThrow("locale"));
        String email = cursor.getString(cursor.getColumnIndexOrThrow("email"));
        // A null email and an empty email both end up as null, so callers see a single "no email"
        // value; any non-empty text is kept.
        if (email != null) {
            if (email.isEmpty()) {
                email = null;
            }

        } else {
            email = null;
        }

        String token = cursor.getString(cursor.getColumnIndexOrThrow("token"));
        String networksJson = cursor.getString(cursor.getColumnIndexOrThrow("networks"));
        // Throws NullPointerException here if the parser is null, before its gson field is used.
        artistSkillsParser.getClass();
        List networks;
        // The labeled block lets a successful parse jump past the fallback. Networks are decoded
        // with the same gson and skillsType used for skills. A null or empty column, or a
        // JsonParseException (logged at debug level through Timber), leaves networks as the
        // immutable Collections.EMPTY_LIST.
        parse: {
            if (!TextUtils.isEmpty(networksJson)) {
                try {
                    networks = (List) artistSkillsParser.gson.fromJson(networksJson, artistSkillsParser.skillsType);
                    break parse;
                } catch (JsonParseException e) {
                    Object[] args = new Object[0];
                    Timber.d(e, "Failed to parse user networks", args);
                }
            }
            networks = Collections.EMPTY_LIST;
        }

        User.Account userAccount = User.Account.builder().locale(locale).email(email).token(token).networks(networks).build();
        // Reads created_at through the Db helper as a ZonedDateTime.
        ZonedDateTime createdAt = Db.getDateTime(cursor, "created_at");
        // The builder takes id and account type up front; artist and location may still be null
        // from the checks above.
        return User.builder(id, accountType)
            .username(username)
            .name(name)
            .imageUrl(imageUrl)
            .verified(isVerify)
            .followed(isFollow)
            .counts(userPhotos)
            .profile(userProfile2)
            .account(userAccount)
            .artist(artist)
            .location(location)
            .createdAt(createdAt)
            .build();
    }

    /**
     * Returns an empty projection; every column mapCursor reads comes from the SELECT text in
     * getTableName.
     */
    @Override
    public final String[] getProjection()
    {
        return new String[0];
    }

    /**
     * Despite its name, this returns a full SELECT. account_user is inner-joined to user, so only
     * users with an account row appear. artist is left-joined, so users without an artist still
     * appear with null artist columns. Artist columns that would clash with user columns are
     * aliased (artist_id, artist_latitude, artist_longitude, artist_location_name,
     * artist_allow_bookings), and these are the names mapCursor reads.
     */
    @Override
    public final String getTableName()
    {
        return "SELECT user.*, a._id AS artist_id, a.skills, a.plan, a.allow_bookings as artist_allow_bookings, a.latitude as artist_latitude, a.longitude as artist_longitude, a.location_name as artist_location_name, a.website, a.facebook_link, a.instagram_link, a.twitter_link, a.current_shop_name, account.token, account.locale, account.email, account.networks FROM account_user AS account JOIN user ON account.user_id = user._id LEFT JOIN artist AS a ON a.user_id = user._id";
    }

    /**
     * Lists the three tables the query reads from, not column names.
     */
    @Override
    public final String[] getSortColumns()
    {
        return new String[]{"account_user", "user", "artist"};
    }
}
