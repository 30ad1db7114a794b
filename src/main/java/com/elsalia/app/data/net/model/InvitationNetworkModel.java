/*
 * An invitation with an id, a shop that may be absent, and a creation timestamp kept as a raw
 * string.
 */
package com.elsalia.app.data.net.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class InvitationNetworkModel {

  public abstract long id();

  /**
   * Both shop and created_at may be null.
   */
  @Nullable
  public abstract ShopNetworkModel shop();

  @Nullable
  public abstract String created_at();

  public static TypeAdapter<InvitationNetworkModel> typeAdapter(Gson gson) {
    return new AutoValue_InvitationNetworkModel.GsonTypeAdapter(gson);
  }
}
