package com.elsalia.app.ui.book.model

import com.elsalia.app.ui.discover.shops.map.model.LatLonBounds
import com.elsalia.app.util.model.City

data class BookCity(
    val title: String,
    val subtitle: String? = null,
    val latLonBounds: LatLonBounds,
    val type: Type = Type.NAMED
) {

    enum class Type {
        NAMED,
        PINNED
    }

    /**
     * Center of the city's bounds.
     */
    val latitude: Double by lazy { latLonBounds.lat() }
    val longitude: Double by lazy { latLonBounds.lon() }

    /**
     * Search width/height are only set for pinned map areas; named cities have none.
     */
    val searchWidth: Double? by lazy {
        // Width and height are derived from the bounds only for PINNED, so a NAMED city reports
        // null even with real bounds.
        if (type == Type.NAMED) null else latLonBounds.width()
    }

    val searchHeight: Double? by lazy {
        if (type == Type.NAMED) null else latLonBounds.height()
    }

    /**
     * constructor from city model
     */
    constructor(city: City) : this(city.name(), city.subtitle, city.latitude(), city.longitude())

    /**
     * constructor from a center point, using 0.1 x 0.1 bounds around it
     */
    constructor(
        title: String,
        subtitle: String?,
        latitude: Double,
        longitude: Double,
        type: Type = Type.NAMED
    ) : this(title, subtitle, LatLonBounds.create(latitude, longitude, 0.1, 0.1), type)
}
