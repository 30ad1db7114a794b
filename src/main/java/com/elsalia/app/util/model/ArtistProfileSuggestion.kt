package com.elsalia.app.util.model

/**
 * An artist's bookable preview together with their portfolio and distance.
 */
data class ArtistProfileSuggestion(
    val type: User.Type,
    val bookable: ArtistBusinessPreview,
    val portfolio: List<Post>,
    val distance: Distance
)
