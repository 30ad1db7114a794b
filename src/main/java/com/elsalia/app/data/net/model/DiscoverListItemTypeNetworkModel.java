/*
 * Maps the lowercase JSON type strings shop, post and user to these constants; any other string
 * reads as null in Gson.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.annotations.SerializedName;

public enum DiscoverListItemTypeNetworkModel {
    @SerializedName("shop")
    SHOP,
    @SerializedName("post")
    POST,
    @SerializedName("user")
    USER
}
