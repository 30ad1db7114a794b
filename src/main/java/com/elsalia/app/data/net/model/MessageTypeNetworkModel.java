/*
 * Maps the JSON type strings text, image, info and reference to these constants; unknown strings
 * read as null in Gson.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.annotations.SerializedName;

public enum MessageTypeNetworkModel {
    @SerializedName("text")
    TEXT,
    @SerializedName("image")
    IMAGE,
    @SerializedName("info")
    INFO,
    @SerializedName("reference")
    REFERENCE
}
