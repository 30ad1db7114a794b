/*
 * Media kind of a post; Gson matches the lowercase JSON strings to these constants.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.annotations.SerializedName;

public enum PostTypeNetworkModel {
    @SerializedName("image") IMAGE,
    @SerializedName("video") VIDEO
}
