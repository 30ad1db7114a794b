/*
 * Loads one artist row by its id and maps it into an Artist. statement, args and tables describe
 * the lookup, and map reads one cursor row. It decodes skills through the shared mapper and
 * availability and plan through serializers. It also builds nested permissions, contact info and
 * social links. A base location is set only when the stored latitude is non-zero.
 */
package com.elsalia.app.data.cache.query.artist;

import android.database.Cursor;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.map.ArtistMapper;
import com.elsalia.app.data.cache.map.ArtistPlanDataSerializer;
import com.elsalia.app.data.cache.map.AvailabilityOptionKeySerializer;
import com.elsalia.app.util.model.Artist;
import com.elsalia.app.util.model.Location;

public final class QueryArtistById extends ArtistQuery {

    private final long mArtistId;

    @SuppressWarnings("WeakerAccess")
    public QueryArtistById(ArtistMapper artistMapper, long artistId) {
        super(artistMapper);
        mArtistId = artistId;
    }

    @Override
    public String statement() {
        // LIMIT 1 caps the result at a single row for the one id placeholder that args binds.
        return "SELECT * FROM artist"
                + " WHERE _id = ? LIMIT 1";
    }

    @Override
    public String[] args() {
        // The id is bound as its decimal string; for example, 42 becomes "42", filling the single
        // placeholder.
        return new String[]{String.valueOf(mArtistId)};
    }

    @Override
    public String[] tables() {
        // Only the artist table is read here, so it is the only dependency reported.
        return new String[]{"artist"};
    }

    @Override
    public Artist map(Cursor cursor) {
        final Artist.Builder builder = Artist.builder()
                .id(id(cursor))
                .userId(userId(cursor))
                .skills(mArtistMapper.skills(Db.getString(cursor, "skills")));

        // Availability is optional: a null column leaves the builder's availability unset instead
        // of passing null to the serializer.
        final String availability = Db.getString(cursor, "availability");
        if (availability != null) {
            builder.availability(AvailabilityOptionKeySerializer.fromString(availability));
        }

        builder.plan(ArtistPlanDataSerializer.fromString(Db.getString(cursor, "plan")))
                .permissions(Artist.Permissions.builder()
                        .allowBookings(Db.getBoolean(cursor, "allow_bookings"))
                        .build())
                .contactInfo(Artist.ContactInfo.builder()
                        .website(Db.getString(cursor, "website"))
                        .build())
                .socialLinks(Artist.SocialLinks.builder()
                        .facebook(Db.getString(cursor, "facebook_link"))
                        .instagram(Db.getString(cursor, "instagram_link"))
                        .twitter(Db.getString(cursor, "twitter_link"))
                        .build());

        // A latitude of exactly 0 is taken to mean no base of operations was stored; in that case
        // longitude and location_name are never read and baseOfOperations stays unset.
        final double latitude = Db.getDouble(cursor, "latitude");
        if (latitude != 0) {
            builder.baseOfOperations(Location.create(latitude,
                    Db.getDouble(cursor, "longitude"),
                    Db.getString(cursor, "location_name")));
        }

        return builder.build();
    }
}
