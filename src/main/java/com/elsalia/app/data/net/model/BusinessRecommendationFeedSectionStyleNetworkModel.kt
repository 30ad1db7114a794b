/*
 * Section style values; Gson matches each lowercase JSON string to its constant through
 * SerializedName.
 */
package com.elsalia.app.data.net.model

import com.google.gson.annotations.SerializedName

enum class BusinessRecommendationFeedSectionStyleNetworkModel {
    @SerializedName("grey") GREY,
    @SerializedName("sand") SAND,
    @SerializedName("white") WHITE,
    @SerializedName("blue") BLUE
}
