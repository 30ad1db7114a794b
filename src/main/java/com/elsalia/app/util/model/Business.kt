package com.elsalia.app.util.model

/**
 * Business/Studio
 */
data class Business(
    val userId: Long,
    val name: String,
    val username: String,
    val imageUrl: String?,
    val location: BusinessLocation
)
