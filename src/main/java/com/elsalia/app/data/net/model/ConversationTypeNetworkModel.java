/*
 * Conversation kinds, each read from and written to JSON as the lowercase string given in its
 * SerializedName annotation.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.annotations.SerializedName;

public enum ConversationTypeNetworkModel {
    @SerializedName("open_booking")
    OPEN_BOOKING,

    @SerializedName("direct_booking")
    DIRECT_BOOKING,

    @SerializedName("standard")
    STANDARD,

    @SerializedName("support")
    SUPPORT,

    @SerializedName("concierge")
    CONCIERGE
}
