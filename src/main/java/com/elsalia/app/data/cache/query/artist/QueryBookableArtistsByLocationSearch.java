/*
 * Lists bookable artist users cached for a search location, or for the search without a location
 * when the coordinates are null. statement joins bookable_artist_search to user and artist and
 * selects the extra booking fields: verification, expensiveness, availability, shop data and two
 * locations. args binds the coordinates only when a latitude is present. map builds a User with a
 * detailed nested Artist and derives the base and current locations from nullable columns.
 */
package com.elsalia.app.data.cache.query.artist;

import android.database.Cursor;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.map.AvailabilityOptionKeySerializer;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.DoubleUtil;
import com.elsalia.app.util.model.Artist;
import com.elsalia.app.util.model.Location;
import com.elsalia.app.util.model.User;

public class QueryBookableArtistsByLocationSearch implements Query<User> {

    /**
     * These are boxed so that null can mark a search made without coordinates.
     */
    private final Double mLat;
    private final Double mLon;

    public QueryBookableArtistsByLocationSearch(Double lat,
                                                Double lon) {
        mLat = lat;
        mLon = lon;
    }

    @Override
    public String statement() {
        StringBuilder sb = new StringBuilder()
                .append("SELECT ")
                .append("user._id, ")
                .append("user.username, ")
                .append("user.name, ")
                .append("user.is_verified, ")
                .append("user.verification_level, ")
                .append("user.expensiveness, ")
                .append("user.availability, ")
                .append("user.image_url, ")
                .append("user.allow_bookings, ")
                .append("user.is_following, ")
                .append("artist._id AS artist_id, ")
                .append("artist.current_shop_name, ")
                .append("artist.current_shop_image_url, ")
                .append("artist.latitude, ")
                .append("artist.longitude, ")
                .append("artist.location_name, ")
                .append("artist.current_latitude,  ")
                .append("artist.current_longitude, ")
                .append("artist.current_location_name")
                .append(" FROM ")
                .append("bookable_artist_search")
                .append(" JOIN ")
                .append("user")
                .append(" ON bookable_artist_search.user_id")
                .append(" = user._id")
                .append(" JOIN ")
                .append("artist")
                .append(" ON user._id")
                .append(" = artist.user_id");

        // Only mLat is checked. A null latitude selects rows whose stored latitude and longitude
        // are both NULL; otherwise two placeholders are emitted, to be filled from mLat and mLon.
        if (mLat == null) {
            sb.append(" WHERE ")
                    .append("bookable_artist_search.latitude")
                    .append(" IS NULL AND ")
                    .append("bookable_artist_search.longitude")
                    .append(" IS NULL");
        } else {
            sb.append(" WHERE ")
                    .append("bookable_artist_search.latitude")
                    .append(" = ? AND ")
                    .append("bookable_artist_search.longitude")
                    .append(" = ?");
        }

        // Rows come back in ascending order of the search table's _id, not in user or artist
        // order.
        sb.append(" ORDER BY ")
                .append("bookable_artist_search._id")
                .append(" ASC");

        return sb.toString();
    }

    @Override
    public String[] args() {
        // This is the same null check on mLat that statement uses, so the argument count matches
        // the placeholder count: zero or two.
        if (mLat == null) {
            return new String[0];
        }

        return new String[]{
                DoubleUtil.format(mLat),
                DoubleUtil.format(mLon)
        };
    }

    @Override
    public String[] tables() {
        // The dependency reported is the search table, not user or artist.
        return new String[]{"bookable_artist_search"};
    }

    @Override
    public User map(Cursor cursor) {
        long id = Db.getLong(cursor, "_id");
        // A base location is built only when location_name is non-null; latitude and longitude are
        // then read as plain doubles.
        String baseLocationName = Db.getString(cursor, "location_name");
        Location baseOfOperations = baseLocationName != null ?
                Location.create(
                        Db.getDouble(cursor, "latitude"),
                        Db.getDouble(cursor, "longitude"),
                        baseLocationName) : null;
        // The current location depends on current_latitude instead. It is read as nullable so that
        // a NULL column yields no Location rather than one at 0.
        Double currentShopLatitude = Db.getNullableDouble(cursor, "current_latitude");
        Location currentLocation = null;
        if (currentShopLatitude != null) {
            currentLocation = Location.create(
                    currentShopLatitude,
                    Db.getDouble(cursor, "current_longitude"),
                    Db.getString(cursor, "current_location_name")
            );
        }
        // The same currentLocation object is set on both the User and its Artist. allow_bookings
        // is read twice: as a nullable Boolean for the User and as a plain boolean for the Artist
        // permissions.
        User.Builder userBuilder = User.builder(id, User.Type.ARTIST)
                .imageUrl(Db.getString(cursor, "image_url"))
                .name(Db.getString(cursor, "name"))
                .username(Db.getString(cursor, "username"))
                .verified(Db.getBoolean(cursor, "is_verified"))
                .verificationLevel(Db.getInt(cursor, "verification_level"))
                .expensiveness(Db.getNullableInt(cursor, "expensiveness"))
                .followed(Db.getBoolean(cursor, "is_following"))
                .location(currentLocation)
                .allowBookings(Db.getNullableBoolean(cursor, "allow_bookings"))
                .artist(Artist.builder()
                        .id(Db.getLong(cursor, "artist_id"))
                        .currentShopImageUrl(Db.getString(cursor, "current_shop_image_url"))
                        .currentShopName(Db.getString(cursor, "current_shop_name"))
                        .userId(id)
                        .permissions(Artist.Permissions.builder()
                                .allowBookings(Db.getBoolean(cursor, "allow_bookings"))
                                .build())
                        .location(currentLocation)
                        .baseOfOperations(baseOfOperations)
                        .build());

        // Availability is optional: a null column leaves it unset instead of passing null to the
        // serializer.
        String availability = Db.getString(cursor, "availability");
        if (availability != null) {
            userBuilder.availability(AvailabilityOptionKeySerializer.fromString(availability));
        }

        return userBuilder.build();
    }

}
