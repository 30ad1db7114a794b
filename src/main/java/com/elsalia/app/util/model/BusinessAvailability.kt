package com.elsalia.app.util.model

/**
 * Business availability status
 */
data class BusinessAvailability(
    val title: String,
    val subtitle: String?,
    val circleColor: String?
)
