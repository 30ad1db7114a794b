package com.elsalia.app.util

import java.util.Locale

/**
 * Only these three country codes measure in inches; any other code, including an empty one, gets
 * centimetres.
 */
val Locale.dimensionUnit: DimensionUnit get() {
    // Right now these are the countries that are using inches, everything
    // else falls back to cm
    return when (country.uppercase()) {
        "US" -> DimensionUnit.IN
        "LR" -> DimensionUnit.IN
        "MM" -> DimensionUnit.IN
        else -> DimensionUnit.CM
    }
}

/**
 * Great Britain measures distance in miles but dimensions in centimetres.
 */
val Locale.distanceUnit: DistanceUnit get() {
    return when (country.uppercase()) {
        "LR" -> DistanceUnit.MI
        "US" -> DistanceUnit.MI
        "GB" -> DistanceUnit.MI
        "MM" -> DistanceUnit.MI
        else -> DistanceUnit.KM
    }
}
