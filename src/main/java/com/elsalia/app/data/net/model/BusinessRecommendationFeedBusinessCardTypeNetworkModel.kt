/*
 * Names the two business kinds a feed card can have, which Gson reads from lowercase JSON strings.
 */
package com.elsalia.app.data.net.model

import com.google.gson.annotations.SerializedName

enum class BusinessRecommendationFeedBusinessCardTypeNetworkModel {
    @SerializedName("shop")
    SHOP,
    @SerializedName("artist")
    ARTIST,
}
