/*
 * Full details of a video: size, duration, text fields, links, creation time, and the shops and
 * artists attached to it.
 */
package com.elsalia.app.data.net.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class VideoNetworkModel {

  public abstract long id();

  public abstract int width();

  public abstract int height();

  public abstract int duration();

  public abstract String type();

  public abstract String title();

  /**
   * Only description is marked Nullable; each other string has no such marking.
   */
  @Nullable
  public abstract String description();

  public abstract String url();

  public abstract String share_url();

  public abstract String thumbnail_url();

  public abstract String created_at();

  /**
   * The linked shops and artists come as lists of their own network models.
   */
  public abstract List<ShopV2NetworkModel> shops();

  public abstract List<UserNetworkModel> artists();

  public static TypeAdapter<VideoNetworkModel> typeAdapter(Gson gson) {
    return new AutoValue_VideoNetworkModel.GsonTypeAdapter(gson);
  }
}
