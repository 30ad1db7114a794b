/*
 * Section kinds, each paired with the runtime List type of its card model.
 */
package com.elsalia.app.data.net.model

import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * Anonymous TypeToken subclasses keep the List element type at runtime, which erasure would
 * otherwise lose.
 */
enum class BusinessRecommendationFeedSectionTypeNetworkModel(val dataType: Type) {
    @SerializedName("promotion")
    PROMOTION(
            object : TypeToken<List<BusinessRecommendationFeedPromotionCardNetworkModel>>() {}.type
    ),
    @SerializedName("business")
    BUSINESS(
            object : TypeToken<List<BusinessRecommendationFeedBusinessCardNetworkModel>>() {}.type
    );
}
