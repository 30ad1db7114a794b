/*
 * Shop plan tiers, read from the JSON strings free and pro.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.annotations.SerializedName;

public enum ShopPlanNetworkModel {
    @SerializedName("free") FREE,
    @SerializedName("pro") PRO
}
