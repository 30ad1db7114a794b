/*
 * An invite linking an id to an artist id with a status read from JSON by Gson.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class InviteNetworkModel {

  public abstract long id();

  public abstract long artist_id();

  /**
   * The status is the enum whose only constant is PENDING.
   */
  public abstract InviteStatusNetworkModel status();

  public static TypeAdapter<InviteNetworkModel> typeAdapter(Gson gson) {
    return new AutoValue_InviteNetworkModel.GsonTypeAdapter(gson);
  }
}
