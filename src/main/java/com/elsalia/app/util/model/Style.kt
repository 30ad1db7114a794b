package com.elsalia.app.util.model

/**
 * A tattoo style by its key, with its display name and an optional example image.
 */
data class Style(
        val key: String,
        val name: String,
        val imageUrl: String?
)
