package com.elsalia.app.data.net.model

import com.google.gson.annotations.SerializedName
import java.lang.reflect.Type

/**
 * Each constant carries the model class to use when parsing the item's data.
 */
internal enum class ExploreFeedItemTypeNetworkModel(val dataType: Type) {
    /**
     * Gson matches this lowercase string in JSON, not the constant name.
     */
    @SerializedName("post")
    POST(PostV2NetworkModel::class.java),

    @SerializedName("promotion")
    PROMOTION(PromotionNetworkModel::class.java)
}
