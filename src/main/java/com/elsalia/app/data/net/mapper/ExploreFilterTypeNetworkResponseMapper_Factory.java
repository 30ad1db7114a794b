/*
 * Supplies ExploreFilterTypeNetworkResponseMapper instances, which need no dependencies, through
 * one lazily built factory that all callers share.
 */
package com.elsalia.app.data.net.mapper;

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
public final class ExploreFilterTypeNetworkResponseMapper_Factory implements Factory<ExploreFilterTypeNetworkResponseMapper> {
  @Override
  public ExploreFilterTypeNetworkResponseMapper get() {
    return newInstance();
  }

  public static ExploreFilterTypeNetworkResponseMapper_Factory create() {
    // Every call returns the identical factory; new mappers come only from get or newInstance.
    return InstanceHolder.INSTANCE;
  }

  public static ExploreFilterTypeNetworkResponseMapper newInstance() {
    return new ExploreFilterTypeNetworkResponseMapper();
  }

  // The JVM initialises this class, and so creates INSTANCE, exactly once, on first access.
  private static final class InstanceHolder {
    private static final ExploreFilterTypeNetworkResponseMapper_Factory INSTANCE = new ExploreFilterTypeNetworkResponseMapper_Factory();
  }
}
