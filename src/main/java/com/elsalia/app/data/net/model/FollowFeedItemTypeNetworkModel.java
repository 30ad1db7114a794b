/*
 * Maps the JSON string post to the single feed item type; any other string reads as null in Gson.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.annotations.SerializedName;

public enum FollowFeedItemTypeNetworkModel {
    @SerializedName("post")
    POST
}
