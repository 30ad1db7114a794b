/*
 * Maps one cursor row from the user table, joined to account_current on _id, into a User with
 * counts, profile, an optional location and a creation time. The CursorMapper methods supply the
 * query pieces: getTableName returns a whole SELECT statement rather than a bare table name,
 * getProjection returns an empty array, and getSortColumns names the two joined tables. mapCursor
 * reads every column by name, so a renamed or missing column throws IllegalArgumentException from
 * getColumnIndexOrThrow.
 */
package unnamed;
import org.threeten.bp.ZonedDateTime;
import com.elsalia.app.util.model.Location;
import com.elsalia.app.util.model.User;

import android.database.Cursor;
import com.elsalia.app.data.cache.database.util.Db;

public final class AccountRowMapper implements CursorMapper {
    @Override
    public final Object mapCursor(Cursor cursor) {
        // The getClass call serves as a null check, so a null cursor throws NullPointerException
        // before any column is read.
        cursor.getClass();

        double latitude = cursor.getDouble(cursor.getColumnIndexOrThrow("latitude"));
        Location location = null;
        // A latitude of exactly 0.0 counts as no location: longitude and location_name are then
        // not read and location stays null, so a point lying on the equator also maps to null.
        if (latitude != 0.0) {
            double longitude = cursor.getDouble(cursor.getColumnIndexOrThrow("longitude"));
            String locationName = cursor.getString(cursor.getColumnIndexOrThrow("location_name"));
            location = Location.create(latitude, longitude, locationName);
        }
        long claimedId = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
        String userTypeJson = cursor.getString(cursor.getColumnIndexOrThrow("type"));

        long userId = claimedId;
        User.Type accountType = User.Type.valueOfJson(userTypeJson);

        String accountName = cursor.getString(cursor.getColumnIndexOrThrow("username"));
        // A null username becomes an empty string, so the built User never gets a null username.
        if (accountName == null) accountName = "";

        String displayName = cursor.getString(cursor.getColumnIndexOrThrow("name"));
        String imageUrl = cursor.getString(cursor.getColumnIndexOrThrow("image_url"));
        // Integer flags count as true only when they equal exactly 1; a stored 2 or -1 maps to
        // false.
        boolean isVerified = cursor.getInt(cursor.getColumnIndexOrThrow("is_verified")) == 1;
        Boolean isFollowing = cursor.getInt(cursor.getColumnIndexOrThrow("is_following")) == 1;
        int uploadCount = cursor.getInt(cursor.getColumnIndexOrThrow("uploads_count"));
        int followingCount = cursor.getInt(cursor.getColumnIndexOrThrow("followings_count"));
        int followerCount = cursor.getInt(cursor.getColumnIndexOrThrow("followers_count"));
        User.Counts userCounts = User.Counts.builder().followers(followerCount).followings(followingCount).posts(uploadCount).build();
        String gender = cursor.getString(cursor.getColumnIndexOrThrow("gender"));
        String birthday = cursor.getString(cursor.getColumnIndexOrThrow("birthday"));
        String description = cursor.getString(cursor.getColumnIndexOrThrow("biography"));
        User.Profile profile = User.Profile.builder().biography(description).birthday(birthday).gender(gender).build();
        // created_at is read by column name through Db.getDateTime rather than by a cursor getter
        // here.
        ZonedDateTime createdAt = Db.getDateTime(cursor, "created_at");
        return User.builder(userId, accountType)
                .username(accountName)
                .name(displayName)
                .imageUrl(imageUrl)
                .verified(isVerified)
                .followed(isFollowing)
                .counts(userCounts)
                .profile(profile)
                .location(location)
                .createdAt(createdAt)
                .build();
    }

    @Override
    public final String[] getProjection() {
        return new String[0];
    }

    @Override
    public final String getTableName() {
        return "SELECT user.* FROM account_current AS account JOIN user ON account._id = user._id ";
    }

    @Override
    public final String[] getSortColumns() {
        return new String[]{"account_current", "user"};
    }
}
