package com.elsalia.app.util.model

/**
 * Represents a panelist.
 *
 * @property name Name of the panelist
 * @property locationName Display name of the panelist's location
 */
data class Panelist(
    val name: String,
    val locationName: String
)
