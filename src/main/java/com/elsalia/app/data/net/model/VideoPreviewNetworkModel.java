/*
 * A short video summary with id, title, description, duration, and image and video each typed as
 * ImageNetworkModel.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class VideoPreviewNetworkModel {

  public abstract long id();

  public abstract String title();

  public abstract String description();

  public abstract int duration();

  /**
   * None of these properties is marked Nullable, yet the adapter reads a missing key as null.
   */
  public abstract ImageNetworkModel image();

  public abstract ImageNetworkModel video();

  public static TypeAdapter<VideoPreviewNetworkModel> typeAdapter(Gson gson) {
    return new AutoValue_VideoPreviewNetworkModel.GsonTypeAdapter(gson);
  }
}
