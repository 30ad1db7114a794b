/*
 * Home feed section that pairs the same key, type, title and priority as the meta model with a
 * list of items of type T.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class HomeFeedSectionV2NetworkModel<T> {

  public abstract String key();

  public abstract HomeFeedTypeV2NetworkModel type();

  public abstract String title();

  public abstract PriorityNetworkModel priority();

  public abstract List<T> data();

  /**
   * The only way to build an instance here; no Gson adapter is declared, so instances are
   * assembled through this factory.
   */
  public static <T> HomeFeedSectionV2NetworkModel<T> create(String key, HomeFeedTypeV2NetworkModel type, String title, PriorityNetworkModel priority, List<T> data) {
    return new AutoValue_HomeFeedSectionV2NetworkModel<T>(key, type, title, priority, data);
  }
}
