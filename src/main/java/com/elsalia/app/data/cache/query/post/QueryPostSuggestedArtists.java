/*
 * Lists suggested artists as Users, newest suggestion by created_at first. The inner joins drop
 * any suggestion whose user lacks a user row or an artist row. Each row yields a User holding a
 * minimal Artist that carries only its artist id and user id.
 */
package com.elsalia.app.data.cache.query.post;

import android.database.Cursor;

import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.Artist;
import com.elsalia.app.util.model.User;

import static com.elsalia.app.data.cache.database.util.Db.getLong;
import static com.elsalia.app.data.cache.database.util.Db.getString;

public class QueryPostSuggestedArtists implements Query<User> {

    @Override
    public String[] tables() {
        return new String[]{"post_suggest_artist", "user"};
    }

    @Override
    public String[] args() {
        // The statement has no placeholders, so no arguments are bound.
        return null;
    }

    @Override
    public User map(Cursor cursor) {
        final long userId = getLong(cursor, "_id");
        // The type is fixed to ARTIST because the statement selects no user.type column. The
        // artist table _id is aliased artist_id to keep it apart from user._id, which feeds both
        // the user id and the Artist's userId.
        return User.builder(userId, User.Type.ARTIST)
                .imageUrl(getString(cursor, "image_url"))
                .name(getString(cursor, "name"))
                .username(getString(cursor, "username"))
                .artist(Artist.builder()
                        .id(getLong(cursor, "artist_id"))
                        .userId(userId)
                        .build())
                .build();
    }

    @Override
    public String statement() {
        return "SELECT user._id, user.name, user.username, user.image_url, " +
                "artist._id as artist_id " +
                "FROM post_suggest_artist " +
                "JOIN user ON post_suggest_artist.user_id = user._id " +
                "JOIN artist on user._id = artist.user_id " +
                "ORDER BY post_suggest_artist.created_at DESC";
    }
}
