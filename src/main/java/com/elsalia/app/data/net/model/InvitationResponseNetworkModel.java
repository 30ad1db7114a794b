/*
 * Reply to an invitation, carrying a status string and a workplace id, with factories for the two
 * replies.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class InvitationResponseNetworkModel {

  public abstract String status();

  public abstract long workplace_id();

  /**
   * Both factories set workplace_id to 0 and differ only in the status string, "accepted" here and
   * "rejected" below.
   */
  public static InvitationResponseNetworkModel accepted() {
    return new AutoValue_InvitationResponseNetworkModel("accepted", 0);
  }

  public static InvitationResponseNetworkModel rejected() {
    return new AutoValue_InvitationResponseNetworkModel("rejected", 0);
  }

  public static TypeAdapter<InvitationResponseNetworkModel> typeAdapter(Gson gson) {
    return new AutoValue_InvitationResponseNetworkModel.GsonTypeAdapter(gson);
  }
}
