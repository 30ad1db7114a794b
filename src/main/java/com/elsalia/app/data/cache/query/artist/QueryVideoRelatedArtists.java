/*
 * Loads the users linked to one video as related artists. statement() joins the link table to the
 * user table and keeps only rows for the bound video id. map() turns each joined row into a User
 * from exactly the columns the select lists. A video with no link rows yields an empty result.
 */
package com.elsalia.app.data.cache.query.artist;

import android.database.Cursor;

import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.User;

import static com.elsalia.app.data.cache.database.util.Db.getBoolean;
import static com.elsalia.app.data.cache.database.util.Db.getLong;
import static com.elsalia.app.data.cache.database.util.Db.getString;

public class QueryVideoRelatedArtists implements Query<User> {

    /**
     * Video whose related artists are returned; args() binds it as decimal text to the single
     * placeholder.
     */
    private final long videoId;

    public QueryVideoRelatedArtists(long videoId) {
        this.videoId = videoId;
    }

    @Override
    public String[] args() {
        return new String[]{String.valueOf(videoId)};
    }

    @Override
    public User map(Cursor cursor) {
        // The stored type text goes through User.Type.valueOfJson to choose the user type before
        // the other fields are set on the builder.
        User.Builder builder = User.builder(getLong(cursor, "_id"), User.Type.valueOfJson(getString(cursor, "type")));
        builder.username(getString(cursor, "username"));
        builder.name(getString(cursor, "name"));
        builder.imageUrl(getString(cursor, "image_url"));
        builder.verified(getBoolean(cursor, "is_verified"));
        return builder.build();
    }

    @Override
    public String statement() {
        // Every column selected here is read by map(), and map() reads no others, so adding a
        // field to the User means adding its column to this select as well.
        return "SELECT user._id, user.name, user.username, user.type, user.image_url, user.is_verified"
                + " FROM video_related_artist"
                + " JOIN user ON video_related_artist.user_id = user._id"
                + " WHERE video_related_artist.video_id = ?";
    }

    @Override
    public String[] tables() {
        return new String[0];
    }
}
