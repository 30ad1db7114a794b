/*
 * Maps one row of a join of following, user and artist into a Follow that holds a User, and
 * supplies the SQL that yields those rows, newest following id first. mapCursor looks columns up
 * by the names and aliases selected in getTableName, so the two must change together; a column
 * missing from the query makes getColumnIndexOrThrow throw.
 */
package unnamed;
import com.elsalia.app.util.model.Artist;
import com.elsalia.app.util.model.User;

import android.database.Cursor;
import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.util.model.Follow;

public final class FollowingRowMapper implements CursorMapper {
    @Override
    public final Object mapCursor(Cursor cursor) {
        long followingId = Db.getLong(cursor, "following_id");
        String type = cursor.getString(cursor.getColumnIndexOrThrow("type"));
        User.Type accountType = User.Type.valueOfJson(type);
        // Artist data is read only for ARTIST users; for other users the left join leaves the
        // artist columns null, so artist stays null.
        Artist artist = accountType.equals(User.Type.ARTIST) ? Artist.builder().id(cursor.getLong(cursor.getColumnIndexOrThrow("artist_id"))).userId(followingId).currentShopName(cursor.getString(cursor.getColumnIndexOrThrow("current_shop_name"))).build() : null;
        // is_following counts as followed only when it is exactly 1, and verified is always false
        // for rows from this query.
        User user = User.builder(followingId, accountType).username(cursor.getString(cursor.getColumnIndexOrThrow("username"))).name(cursor.getString(cursor.getColumnIndexOrThrow("name"))).imageUrl(cursor.getString(cursor.getColumnIndexOrThrow("image_url"))).verified(false).followed(Boolean.valueOf(cursor.getInt(cursor.getColumnIndexOrThrow("is_following")) == 1)).artist(artist).build();
        return Follow.following().id(cursor.getLong(cursor.getColumnIndexOrThrow("_id"))).followingId(followingId).user(user).build();
    }

    @Override
    public final String[] getProjection() {
        return new String[0];
    }

    @Override
    public final String getTableName() {
        return "SELECT following._id, following.following_id, user.username, user.name, user.type, user.image_url, user.is_following, artist._id AS artist_id, artist.current_shop_name AS current_shop_name FROM following JOIN user ON following.following_id = user._id LEFT JOIN artist ON user._id = artist.user_id ORDER BY following._id DESC";
    }

    @Override
    public final String[] getSortColumns() {
        return new String[]{"user", "following"};
    }
}
