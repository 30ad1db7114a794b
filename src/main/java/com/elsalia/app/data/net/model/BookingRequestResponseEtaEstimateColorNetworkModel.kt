/*
 * Lists the ETA estimate colors; Gson maps the lowercase JSON strings onto each constant.
 */
package com.elsalia.app.data.net.model

import com.google.gson.annotations.SerializedName

enum class BookingRequestResponseEtaEstimateColorNetworkModel {
    @SerializedName("green")
    GREEN,
    @SerializedName("orange")
    ORANGE
}
