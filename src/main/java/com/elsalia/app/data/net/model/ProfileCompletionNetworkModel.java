/*
 * Profile completion data as a list of scored steps under the key scoreboard.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class ProfileCompletionNetworkModel {

  /**
   * Each entry holds its own key, score and maximum.
   */
  public abstract List<ProfileCompletionStepNetworkModel> scoreboard();

  public static TypeAdapter<ProfileCompletionNetworkModel> typeAdapter(Gson gson) {
    return new AutoValue_ProfileCompletionNetworkModel.GsonTypeAdapter(gson);
  }
}
