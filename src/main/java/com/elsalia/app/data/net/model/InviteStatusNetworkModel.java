/*
 * Invite statuses; "pending" is the only mapped value.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.annotations.SerializedName;

public enum InviteStatusNetworkModel {
  @SerializedName("pending") PENDING
}
