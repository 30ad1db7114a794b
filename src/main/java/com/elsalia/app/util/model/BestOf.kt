package com.elsalia.app.util.model

/**
 * A best-of selection as the search screen lists it: its id, name and hero image URL.
 */
data class BestOf(
    val id: Long,
    val name: String?,
    val heroImageUrl: String?
)
