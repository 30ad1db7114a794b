package com.elsalia.app.util.model

/**
 * Object who represents a field with text and picture.
 */
data class Field(
    val label: String,
    val value: String?,
    val imageUrl: String?
)
