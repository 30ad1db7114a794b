/*
 * A review with a rating, a raw timestamp string, optional text, its author and any replies.
 */
package com.elsalia.app.data.net.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class ReviewNetworkModel {

  public abstract long id();

  public abstract int rating();

  public abstract String created_at();

  /**
   * content may be null; the other properties carry no Nullable marking.
   */
  @Nullable
  public abstract String content();

  public abstract UserNetworkModel user();

  /**
   * Replies to the review, each a ReviewResponseNetworkModel.
   */
  public abstract List<ReviewResponseNetworkModel> comments();

  public static TypeAdapter<ReviewNetworkModel> typeAdapter(Gson gson) {
    return new AutoValue_ReviewNetworkModel.GsonTypeAdapter(gson);
  }
}
