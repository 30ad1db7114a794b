/*
 * Three priority levels, read from the lowercase JSON strings high, medium and low.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.annotations.SerializedName;

public enum PriorityNetworkModel {
    @SerializedName("high") HIGH,
    @SerializedName("medium") MEDIUM,
    @SerializedName("low") LOW
}
