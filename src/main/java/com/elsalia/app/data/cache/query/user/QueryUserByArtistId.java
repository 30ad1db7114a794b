/*
 * Loads from the cache the user who owns a given artist, looked up by artist id, and returns that
 * user with its Artist attached. statement joins artist to user on artist.user_id and selects
 * every user column plus the artist's skills, plan and allow_bookings. args binds the artist id.
 * map first assembles the Artist, parsing skills through the supplied UserMapper and the plan
 * through ArtistPlanDataSerializer. It then builds the User with its profile, counts and flags,
 * and links the Artist into it.
 */
package com.elsalia.app.data.cache.query.user;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.map.ArtistPlanDataSerializer;
import com.elsalia.app.data.cache.map.UserMapper;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.Artist;
import com.elsalia.app.util.model.User;

public class QueryUserByArtistId implements Query<User> {

    private final long artistId;
    private final UserMapper userMapper;

    public QueryUserByArtistId(UserMapper userMapper, long artistId) {
        this.artistId = artistId;
        this.userMapper = userMapper;
    }

    @NonNull
    @Override
    public String statement() {
        // artist._id is aliased to artist_id so that _id in the result is the user's id. Both
        // tables are listed by tables because the row depends on both.
        return "SELECT user.*, " +
                "artist._id AS artist_id, " +
                "artist.skills, " +
                "artist.plan, " +
                "artist.allow_bookings " +
                "FROM artist " +
                "JOIN user ON " +
                "artist.user_id = " +
                "user._id " +
                "WHERE artist._id = ?";
    }

    @NonNull
    @Override
    public String[] tables() {
        return new String[]{
                "user",
                "artist"
        };
    }

    @Nullable
    @Override
    public String[] args() {
        return new String[]{String.valueOf(artistId)};
    }

    @Override
    public User map(Cursor cursor) {
        // _id here is the user's id, because the artist's own _id is only selected under the alias
        // artist_id.
        final long userId = Db.getLong(cursor, "_id");

        // Build artist
        final Artist.Builder artistBuilder = Artist.builder();
        // The artist id comes from the field rather than the cursor. The WHERE clause guarantees
        // it equals the row's artist._id.
        artistBuilder.id(artistId);
        artistBuilder.userId(userId);
        // Skills are stored as a single string and converted by userMapper.skills.
        artistBuilder.skills(userMapper.skills(Db.getString(cursor, "skills")));
        // The plan column is read as text and converted by ArtistPlanDataSerializer.fromString.
        // Unlike the subscription query, there is no null check before the call.
        artistBuilder.plan(ArtistPlanDataSerializer.fromString(
                Db.getString(cursor, "plan")));
        final Artist.Permissions.Builder permissionsBuilder = Artist.Permissions.builder();
        // Only allowBookings is set on the permissions, taken from the artist's allow_bookings
        // column.
        permissionsBuilder.allowBookings(Db.getBoolean(cursor, "allow_bookings"));
        artistBuilder.permissions(permissionsBuilder.build());
        final Artist artist = artistBuilder.build();

        // Build user
        final User.Builder userBuilder = User.builder(
                Db.getLong(cursor, "_id"),
                User.Type.valueOfJson(Db.getString(cursor, "type")));
        userBuilder.imageUrl(Db.getString(cursor, "image_url"));
        userBuilder.name(Db.getString(cursor, "name"));
        userBuilder.username(Db.getString(cursor, "username"));
        final User.Profile.Builder profileBuilder = User.Profile.builder();
        profileBuilder.gender(Db.getString(cursor, "gender"));
        profileBuilder.birthday(Db.getString(cursor, "birthday"));
        profileBuilder.biography(Db.getString(cursor, "biography"));
        userBuilder.profile(profileBuilder.build());
        final User.Counts.Builder countsBuilder = User.Counts.builder();
        // The uploads_count column feeds the posts count.
        countsBuilder.posts(Db.getInt(cursor, "uploads_count"));
        countsBuilder.followings(Db.getInt(cursor, "followings_count"));
        countsBuilder.followers(Db.getInt(cursor, "followers_count"));
        userBuilder.counts(countsBuilder.build());
        userBuilder.followed(Db.getBoolean(cursor, "is_following"));
        userBuilder.verified(Db.getBoolean(cursor, "is_verified"));
        userBuilder.tattooCount(Db.getInteger(cursor, "tattoo_count"));
        userBuilder.verificationLevel(Db.getInt(cursor, "verification_level"));
        userBuilder.createdAt(Db.getDateTime(cursor, "created_at"));
        // The Artist built above is attached here, so the returned User carries both records.
        userBuilder.artist(artist);
        return userBuilder.build();
    }

}
