package com.elsalia.app.data.cache.query.artistlist.postlist;

import android.database.Cursor;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.User;

/**
 * Returns one User per artist_list_artist row of the given list. The statement has no ORDER BY, so
 * rows come back in no declared order.
 */
public class QueryArtistListArtists implements Query<User> {

    private final long mArtistListId;

    public QueryArtistListArtists(long artistListId) {
        mArtistListId = artistListId;
    }

    @Override
    public String[] args() {
        return new String[]{String.valueOf(mArtistListId)};
    }

    @Override
    public String[] tables() {
        return new String[0];
    }

    @Override
    public User map(Cursor cursor) {
        // Column names read here must match the selected names in statement(). user.type is
        // selected as user_type, so reading "type" would not match.
        return User.builder(
                Db.getLong(cursor, "_id"),
                User.Type.valueOfJson(Db.getString(cursor, "user_type")))
                .imageUrl(Db.getString(cursor, "image_url"))
                .name(Db.getString(cursor, "name"))
                .counts(User.Counts.builder()
                        .followers(Db.getInt(cursor, "followers_count"))
                        .followings(Db.getInt(cursor, "followings_count"))
                        .posts(Db.getInt(cursor, "uploads_count"))
                        .build())
                .username(Db.getString(cursor, "username"))
                .verified(Db.getBoolean(cursor, "is_verified"))
                .followed(Db.getBoolean(cursor, "is_following"))
                .build();
    }

    @Override
    public String statement() {
        // Only the listed user columns are selected, so a field added to map() needs its column
        // added here too. The inner JOIN drops link rows whose user_id has no matching user row.
        return "SELECT "
                + "user._id, "
                + "user.username, "
                + "user.name, "
                + "user.type as user_type, "
                + "user.is_verified, "
                + "user.is_following, "
                + "user.image_url, "
                + "user.followers_count, "
                + "user.followings_count, "
                + "user.uploads_count "

                + "FROM artist_list_artist "
                + "JOIN user ON artist_list_artist.user_id = user._id "
                + "WHERE artist_list_artist.artist_list_id = ?";
    }
}
