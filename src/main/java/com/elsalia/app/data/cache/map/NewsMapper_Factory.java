/*
 * Dagger's provider for NewsMapper. get() builds a new instance on each call, because nothing is
 * cached. create() returns one shared factory, which the nested holder class creates the first
 * time it is used.
 */
package com.elsalia.app.data.cache.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsMapper_Factory implements Factory<NewsMapper> {
  @Override
  public NewsMapper get() {
    return newInstance();
  }

  public static NewsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewsMapper newInstance() {
    return new NewsMapper();
  }

  private static final class InstanceHolder {
    private static final NewsMapper_Factory INSTANCE = new NewsMapper_Factory();
  }
}
