/*
 * One profile completion step: a key with an integer score and an integer maximum.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ProfileCompletionStepNetworkModel {

  public abstract String key();

  /**
   * Nothing here checks score against max.
   */
  public abstract int score();

  public abstract int max();

  public static TypeAdapter<ProfileCompletionStepNetworkModel> typeAdapter(Gson gson) {
    return new AutoValue_ProfileCompletionStepNetworkModel.GsonTypeAdapter(gson);
  }
}
