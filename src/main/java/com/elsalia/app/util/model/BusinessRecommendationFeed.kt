/*
 * Pairs a Location with an ordered list of feed sections, each typed over Any.
 */
package com.elsalia.app.util.model

data class BusinessRecommendationFeed(
    val location: Location,
    val sections: List<BusinessRecommendationFeedSection<Any>>
)
