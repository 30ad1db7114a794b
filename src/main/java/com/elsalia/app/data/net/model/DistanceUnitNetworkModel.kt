/*
 * Distance units, read by Gson from the strings miles and kilometers.
 */
package com.elsalia.app.data.net.model

import com.google.gson.annotations.SerializedName

enum class DistanceUnitNetworkModel {
    @SerializedName("miles") MILES,
    @SerializedName("kilometers") KILOMETERS
}
