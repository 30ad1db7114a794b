/*
 * Holds a studio's id and name, plus an image URL, location and average rating that may each be
 * null.
 */
package com.elsalia.app.util.model

data class EditorialStudio(
    val id: Long,
    val name: String,
    val imageUrl: String?,
    val location: String?,
    val averageRating: Double?,
)
