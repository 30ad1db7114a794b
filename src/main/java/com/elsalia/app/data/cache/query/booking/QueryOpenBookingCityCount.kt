/*
 * Loads the open booking counts per city for one user, ordered by ascending city_id. Each row
 * becomes an OpenBookingCityCount that bundles the city's coordinates and name into a Location.
 */
package com.elsalia.app.data.cache.query.booking

import android.database.Cursor
import com.elsalia.app.data.cache.database.util.Db
import com.elsalia.app.data.cache.query.Query
import com.elsalia.app.util.model.Location
import com.elsalia.app.util.model.OpenBookingCityCount

/**
 * Query for [OpenBookingCityCount]
 */
class QueryOpenBookingCityCount(
        private val userId: Long
) : Query<OpenBookingCityCount> {

    override fun statement(): String = "SELECT * FROM open_booking_city_counts WHERE user_id = ? ORDER BY city_id ASC"

    override fun tables(): Array<String> = arrayOf("open_booking_city_counts")

    /**
     * userId fills the single ? in the statement as its decimal string; for example 42 becomes
     * "42".
     */
    override fun args(): Array<String> = arrayOf(userId.toString())

    /**
     * city_id is read twice, once as the id and once for the flag below. Because of the ascending
     * order, a row with city_id 0 sorts ahead of rows with larger city ids.
     */
    override fun map(cursor: Cursor): OpenBookingCityCount = OpenBookingCityCount(
            id = Db.getLong(cursor, "city_id"),
            location = Location.create(
                    Db.getDouble(cursor, "latitude"),
                    Db.getDouble(cursor, "longitude"),
                    Db.getString(cursor, "name")
            ),
            openBookingsCount = Db.getInt(cursor, "city_count"),
            // A city id of 0 marks the entry for the current selection
            baseOfOperation = Db.getLong(cursor, "city_id") == 0L
    )
}
