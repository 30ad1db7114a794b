/*
 * Maps the JSON strings that name notification kinds to these constants, including the underscore
 * forms post_list and artist_list; a string outside these eight reads as null in Gson.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.annotations.SerializedName;

public enum NotificationTypeNetworkModel {
    @SerializedName("board")
    BOARD,
    @SerializedName("text")
    TEXT,
    @SerializedName("post")
    POST,
    @SerializedName("simple")
    SIMPLE,
    @SerializedName("shop")
    SHOP,
    @SerializedName("artist")
    ARTIST,
    @SerializedName("post_list")
    POST_LIST,
    @SerializedName("artist_list")
    ARTIST_LIST
}
