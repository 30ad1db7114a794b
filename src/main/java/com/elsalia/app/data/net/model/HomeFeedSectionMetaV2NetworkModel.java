/*
 * Holds the descriptive fields of a home feed section (key, type, title, priority) and exposes a
 * Gson adapter for reading them.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class HomeFeedSectionMetaV2NetworkModel {

  public abstract String key();

  public abstract HomeFeedTypeV2NetworkModel type();

  public abstract String title();

  public abstract PriorityNetworkModel priority();

  /**
   * The returned adapter is what Gson uses for this type.
   */
  public static TypeAdapter<HomeFeedSectionMetaV2NetworkModel> typeAdapter(final Gson gson) {
    return new AutoValue_HomeFeedSectionMetaV2NetworkModel.GsonTypeAdapter(gson);
  }
}
