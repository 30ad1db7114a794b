/*
 * Flattens a BookCity into plain numbers so it can cross a Parcel: its LatLonBounds is stored as
 * latitude, longitude, width and height, and toBookCity rebuilds the bounds from them. The
 * subtitle defaults to null and the type to NAMED when they are not given.
 */
package com.elsalia.app.parcelable

import android.os.Parcelable
import com.elsalia.app.ui.book.model.BookCity
import com.elsalia.app.ui.discover.shops.map.model.LatLonBounds
import kotlinx.parcelize.Parcelize

@Parcelize
data class BookCityParcelable(
    val title: String,
    val subtitle: String? = null,
    val latitude: Double,
    val longitude: Double,
    val width: Double,
    val height: Double,
    val type: BookCity.Type = BookCity.Type.NAMED
) : Parcelable {

    /**
     * Passes the four stored numbers to LatLonBounds.create in the order latitude, longitude,
     * width, height, so a fresh bounds object is built on each call.
     */
    fun toBookCity(): BookCity = BookCity(
        title = title,
        subtitle = subtitle,
        latLonBounds = LatLonBounds.create(
            latitude,
            longitude,
            width,
            height
        ),
        type = type
    )

    companion object {
        @JvmStatic
        fun fromBookCity(bookCity: BookCity): BookCityParcelable {
            // Reads latitude and longitude from the BookCity itself, but width and height from its
            // latLonBounds.
            return BookCityParcelable(
                title = bookCity.title,
                subtitle = bookCity.subtitle,
                latitude = bookCity.latitude,
                longitude = bookCity.longitude,
                width = bookCity.latLonBounds.width(),
                height = bookCity.latLonBounds.height(),
                type = bookCity.type
            )
        }
    }
}
