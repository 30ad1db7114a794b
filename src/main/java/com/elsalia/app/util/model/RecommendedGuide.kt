/*
 * Groups a guide's keyed header content with the list of recommended items it shows.
 */
package com.elsalia.app.util.model

data class RecommendedGuide(
    val key: String,
    val title: String,
    val subtitle: String,
    val description: String,
    val header_image: Image,
    val items: List<RecommendedGuideItem>
)
