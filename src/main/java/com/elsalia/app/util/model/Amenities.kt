/*
 * Holds one amenity with its key, display label and a match flag.
 */
package com.elsalia.app.util.model

data class Amenities(
    val key: String,
    val label: String,
    val match: Boolean,
)
