/*
 * A distance given as a numeric value paired with its unit.
 */
package com.elsalia.app.util.model

data class Distance(
        val value: Double,
        val unit: DistanceUnit
)
