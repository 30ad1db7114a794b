/*
 * Maps the JSON filter type strings "motif" and "style" onto enum constants through Gson's
 * SerializedName annotation.
 */
package com.elsalia.app.data.net.model

import com.google.gson.annotations.SerializedName

enum class ExploreFilterTypeNetworkModel {
    @SerializedName("motif")
    MOTIF,
    @SerializedName("style")
    STYLE
}
