/*
 * Holds a panelist's name and location_name as two non-null strings.
 */
package com.elsalia.app.data.net.model

data class PanelistNetworkModel(
    val name: String,
    val location_name: String
)
