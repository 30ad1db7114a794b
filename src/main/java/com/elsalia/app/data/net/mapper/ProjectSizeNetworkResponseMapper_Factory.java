/*
 * A Dagger Factory for the no-argument ProjectSizeNetworkResponseMapper. get() and newInstance()
 * construct a new mapper each time, and create() returns one shared, stateless factory.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProjectSizeNetworkResponseMapper_Factory implements Factory<ProjectSizeNetworkResponseMapper> {
  @Override
  public ProjectSizeNetworkResponseMapper get() {
    return new ProjectSizeNetworkResponseMapper();
  }

  /**
   * Returns the same factory every time. That is safe to share because it has no fields.
   */
  public static ProjectSizeNetworkResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProjectSizeNetworkResponseMapper newInstance() {
    return new ProjectSizeNetworkResponseMapper();
  }

  /**
   * The factory is built lazily, on first use of INSTANCE, and only once, through JVM class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final ProjectSizeNetworkResponseMapper_Factory INSTANCE = new ProjectSizeNetworkResponseMapper_Factory();
  }
}
