package com.elsalia.app.data.net.model;

import com.google.gson.annotations.SerializedName;

/**
 * Just exist here to associate the user_type property
 * to a UserType
 */
public enum UserTypeNetworkModel {

    /**
     * The wire value is lowercase and must match exactly; an unrecognised value deserialises to
     * null.
     */
    @SerializedName("standard")
    STANDARD,

    @SerializedName("artist")
    ARTIST,

    @SerializedName("shop")
    SHOP,

    /**
     * The wire value has no separator, unlike the constant name.
     */
    @SerializedName("shopmanager")
    SHOP_MANAGER
}
