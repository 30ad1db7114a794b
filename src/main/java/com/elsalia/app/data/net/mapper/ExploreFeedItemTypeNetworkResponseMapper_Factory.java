/*
 * Supplies ExploreFeedItemTypeNetworkResponseMapper instances, which need no dependencies, through
 * a single lazily created factory that all callers share.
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
public final class ExploreFeedItemTypeNetworkResponseMapper_Factory implements Factory<ExploreFeedItemTypeNetworkResponseMapper> {
  @Override
  public ExploreFeedItemTypeNetworkResponseMapper get() {
    // Creates a separate mapper on every call; only the factory object is shared between callers.
    return newInstance();
  }

  public static ExploreFeedItemTypeNetworkResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExploreFeedItemTypeNetworkResponseMapper newInstance() {
    return new ExploreFeedItemTypeNetworkResponseMapper();
  }

  // The JVM runs this class's static initialiser once, on the first create call, so INSTANCE is
  // built lazily and only once.
  private static final class InstanceHolder {
    private static final ExploreFeedItemTypeNetworkResponseMapper_Factory INSTANCE = new ExploreFeedItemTypeNetworkResponseMapper_Factory();
  }
}
