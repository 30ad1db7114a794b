/*
 * Holds a nullable saved flag plus the distance in both kilometres and miles.
 */
package com.elsalia.app.data.net.model

data class MetaNetworkModel(
    val saved: Boolean?,
    val distance_km: Double,
    val distance_mi: Double
)
