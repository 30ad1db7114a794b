/*
 * Supplies NearbyCityBookableCountsResponseMapper objects to Dagger; the mapper needs no
 * dependencies, so get() just calls newInstance and returns a new mapper each time.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NearbyCityBookableCountsResponseMapper_Factory implements Factory<NearbyCityBookableCountsResponseMapper> {
  @Override
  public NearbyCityBookableCountsResponseMapper get() {
    return newInstance();
  }

  public static NearbyCityBookableCountsResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NearbyCityBookableCountsResponseMapper newInstance() {
    return new NearbyCityBookableCountsResponseMapper();
  }

  /**
   * This nested class is loaded only when create() first reads INSTANCE, which gives a lazily
   * built singleton factory whose creation the JVM makes thread-safe.
   */
  private static final class InstanceHolder {
    private static final NearbyCityBookableCountsResponseMapper_Factory INSTANCE = new NearbyCityBookableCountsResponseMapper_Factory();
  }
}
