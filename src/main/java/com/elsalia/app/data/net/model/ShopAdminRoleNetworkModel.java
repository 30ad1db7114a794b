/*
 * Shop admin roles; the wire string delegate decodes to ADMIN and claimant to CLAIMANT.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.annotations.SerializedName;

public enum ShopAdminRoleNetworkModel {
    @SerializedName("claimant") CLAIMANT,
    @SerializedName("delegate") ADMIN
}
