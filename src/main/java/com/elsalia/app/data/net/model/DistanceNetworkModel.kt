/*
 * Distance as a Double value whose meaning depends on its paired unit.
 */
package com.elsalia.app.data.net.model

data class DistanceNetworkModel constructor(
        val value: Double,
        val unit: DistanceUnitNetworkModel
)
