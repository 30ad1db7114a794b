/*
 * Artist plan tier, mapped from the JSON strings free and pro.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.annotations.SerializedName;

public enum ArtistPlanNetworkModel {
    @SerializedName("free") FREE,
    @SerializedName("pro") PRO
}
