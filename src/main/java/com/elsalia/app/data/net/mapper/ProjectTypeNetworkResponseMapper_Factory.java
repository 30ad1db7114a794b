/*
 * A Dagger Factory for the no-argument ProjectTypeNetworkResponseMapper. get() and newInstance()
 * each create a new mapper, while create() always returns the one shared factory.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProjectTypeNetworkResponseMapper_Factory implements Factory<ProjectTypeNetworkResponseMapper> {
  @Override
  public ProjectTypeNetworkResponseMapper get() {
    return new ProjectTypeNetworkResponseMapper();
  }

  public static ProjectTypeNetworkResponseMapper_Factory create() {
    // Hands back the shared instance rather than allocating, because the factory carries no
    // providers or other state.
    return InstanceHolder.INSTANCE;
  }

  public static ProjectTypeNetworkResponseMapper newInstance() {
    return new ProjectTypeNetworkResponseMapper();
  }

  /**
   * Holding INSTANCE in a nested class defers building it until create() first touches it, and the
   * JVM guarantees that happens once.
   */
  private static final class InstanceHolder {
    private static final ProjectTypeNetworkResponseMapper_Factory INSTANCE = new ProjectTypeNetworkResponseMapper_Factory();
  }
}
