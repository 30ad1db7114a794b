/*
 * Describes one guide entry: its text, images, and profile and booking links.
 */
package com.elsalia.app.util.model

data class RecommendedGuideItem(
    val title: String,
    val description: String,
    val header_image: Image,
    val images: List<Image>,
    val profileUrl: String,
    val bookUrl: String
)
