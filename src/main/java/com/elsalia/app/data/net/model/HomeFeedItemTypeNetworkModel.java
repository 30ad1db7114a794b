/*
 * Lists the kinds of home-feed section. Gson reads and writes them as the strings posts, artists
 * and shops, not as the constant names.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.annotations.SerializedName;

public enum HomeFeedItemTypeNetworkModel {
    @SerializedName("posts")
    POST,
    @SerializedName("artists")
    ARTIST,
    @SerializedName("shops")
    SHOP
}
