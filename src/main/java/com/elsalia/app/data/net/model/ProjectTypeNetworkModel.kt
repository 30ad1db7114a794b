/*
 * Defines the two project types; Gson reads and writes each as its lowercase SerializedName
 * string, not the constant name.
 */
package com.elsalia.app.data.net.model

import com.google.gson.annotations.SerializedName

enum class ProjectTypeNetworkModel {
    @SerializedName("open") OPEN,
    @SerializedName("direct") DIRECT
}
