/*
 * Creates ClusterFactory objects, which need no dependencies. The factory itself is stateless, so
 * create returns one shared instance from a nested holder class, while get and newInstance build a
 * new ClusterFactory on each call.
 */
package com.elsalia.app.ui.book.map.cluster;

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
public final class ClusterFactory_Factory implements Factory<ClusterFactory> {
  @Override
  public ClusterFactory get() {
    return newInstance();
  }

  public static ClusterFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClusterFactory newInstance() {
    return new ClusterFactory();
  }

  private static final class InstanceHolder {
    private static final ClusterFactory_Factory INSTANCE = new ClusterFactory_Factory();
  }
}
