/*
 * Top-level feed response: a location plus sections whose item type is left as Any.
 */
package com.elsalia.app.data.net.model

data class BusinessRecommendationFeedNetworkModel(
    val location: LocationNetworkModel,
    val sections: List<BusinessRecommendationFeedSectionNetworkModel<Any>>,
)
