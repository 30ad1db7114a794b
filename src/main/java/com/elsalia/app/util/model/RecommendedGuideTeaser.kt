/*
 * Carries a guide's key together with its title, promo subtitle and header image.
 */
package com.elsalia.app.util.model

data class RecommendedGuideTeaser(
    val key: String,
    val title: String,
    val promoSubtitle: String,
    val headerImage: Image
)
