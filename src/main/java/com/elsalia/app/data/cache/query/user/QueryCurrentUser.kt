/*
 * Reads the signed-in account's user row and builds one `User` from it. The row is joined to an
 * optional artist row. `tables()`, `statement()` and `args()` describe the query. `map()` turns
 * the current cursor row into the domain model. It first builds the nested `Artist`, then the user
 * with its profile, counts and location.
 */
package com.elsalia.app.data.cache.query.user

import android.database.Cursor
import com.elsalia.app.data.cache.database.util.Db
import com.elsalia.app.data.cache.map.ArtistPlanDataSerializer
import com.elsalia.app.data.cache.map.AvailabilityOptionKeySerializer
import com.elsalia.app.data.cache.map.UserMapper
import com.elsalia.app.data.cache.query.Query
import com.elsalia.app.util.model.Artist
import com.elsalia.app.util.model.Location
import com.elsalia.app.util.model.User

class QueryCurrentUser(
        private val userMapper: UserMapper
) : Query<User> {

    override fun tables() = arrayOf(
            "account_current",
            "user",
            "artist"
    )

    /**
     * The LEFT JOIN keeps users that have no artist row. Artist columns get aliases such as
     * `artist_id`, `artist_latitude` and `artist_allow_bookings`. These keep them apart from the
     * `user.*` columns named `_id`, `latitude` and `allow_bookings`.
     */
    override fun statement() = "SELECT user.*, a._id AS artist_id, a.skills, a.plan, a.allow_bookings as artist_allow_bookings, a.latitude as artist_latitude, a.longitude as artist_longitude, a.location_name as artist_location_name, a.website, a.facebook_link, a.instagram_link, a.twitter_link, a.current_shop_name FROM account_current AS account JOIN user ON account._id = user._id LEFT JOIN artist AS a ON a.user_id = user._id"

    override fun args() = emptyArray<String>()

    override fun map(cursor: Cursor): User {
        val id = Db.getLong(cursor, "_id")
        val artist: Artist? = with(cursor) {
            val artistId = Db.getLong(this, "artist_id")
            // An artist id of zero is taken as "no artist row", so `artist` stays null and
            // `User.artist` gets null.
            if (artistId != 0L) {
                val artistBuilder = Artist.builder()
                        .id(artistId)
                        .userId(id)
                        .skills(userMapper.skills(Db.getString(this, "skills")))
                        .plan(ArtistPlanDataSerializer.fromString(Db.getString(this, "plan")))
                        .permissions(
                                Artist.Permissions.builder()
                                        .allowBookings(Db.getBoolean(this, "artist_allow_bookings"))
                                        .build()
                        )
                        .contactInfo(
                                Artist.ContactInfo.builder()
                                        .website(Db.getString(this, "website"))
                                        .build()
                        )
                        .currentShopName(Db.getString(this, "current_shop_name"))
                        .socialLinks(
                                Artist.SocialLinks.builder()
                                        .facebook(Db.getString(this, "facebook_link"))
                                        .instagram(Db.getString(this, "instagram_link"))
                                        .twitter(Db.getString(this, "twitter_link"))
                                        .build()
                        )

                val artistLatitude = Db.getDouble(this, "artist_latitude")
                // A zero latitude is taken as "no base of operations". In that case the longitude
                // and location name are not read, and the builder keeps its own default.
                if (artistLatitude != 0.0) {
                    val artistLongitude = Db.getDouble(this, "artist_longitude")
                    val artistLocationName = Db.getString(this, "artist_location_name")
                    artistBuilder.baseOfOperations(Location.create(artistLatitude, artistLongitude, artistLocationName))
                }

                artistBuilder.build()
            } else {
                null
            }
        }

        // The builder requires the id and the type up front. The type string is decoded through
        // `User.Type.valueOfJson` rather than by enum name.
        val builder = User.builder(
                Db.getLong(cursor, "_id"),
                User.Type.valueOfJson(Db.getString(cursor, "type"))
        )
                .imageUrl(Db.getString(cursor, "image_url"))
                .name(Db.getString(cursor, "name"))
                .username(Db.getString(cursor, "username"))
                .tattooCount(Db.getNullableInt(cursor, "tattoo_count"))
                .profile(
                        User.Profile.builder()
                                .gender(Db.getString(cursor, "gender"))
                                .birthday(Db.getString(cursor, "birthday"))
                                .biography(Db.getString(cursor, "biography"))
                                .build()
                )
                .counts(
                        User.Counts.builder()
                                .posts(Db.getInt(cursor, "uploads_count"))
                                .followings(Db.getInt(cursor, "followings_count"))
                                .followers(Db.getInt(cursor, "followers_count"))
                                .build()
                )
                .followed(Db.getBoolean(cursor, "is_following"))
                .verified(Db.getBoolean(cursor, "is_verified"))
                .verificationLevel(Db.getInt(cursor, "verification_level"))
                .expensiveness(Db.getNullableInt(cursor, "expensiveness"))
                .createdAt(Db.getDateTime(cursor, "created_at"))
                .artist(artist)

        val latitude = Db.getDouble(cursor, "latitude")
        // This is the same zero-latitude rule as for the artist, applied to the user's own
        // location columns.
        if (latitude != 0.0) {
            val longitude = Db.getDouble(cursor, "longitude")
            val locationName = Db.getString(cursor, "location_name")
            builder.location(
                    Location.create(latitude, longitude, locationName)
            )
        }
        val availability = Db.getString(cursor, "availability")
        // Availability is only set when the column is non-null, so a null column leaves the
        // builder's default in place.
        if (availability != null) {
            builder.availability(AvailabilityOptionKeySerializer.fromString(availability))
        }
        // This nullable read is separate from `artist_allow_bookings`, which is read above as a
        // plain boolean.
        builder.allowBookings(Db.getNullableBoolean(cursor, "allow_bookings"))

        return builder.build()
    }
}
