/*
 * Implements Dagger's Factory for VideoStreamNetworkResponseMapper, which has no dependencies.
 * get() and newInstance build a new mapper on every call, while create() hands out one shared
 * factory.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideoStreamNetworkResponseMapper_Factory implements Factory<VideoStreamNetworkResponseMapper> {
  @Override
  public VideoStreamNetworkResponseMapper get() {
    return newInstance();
  }

  public static VideoStreamNetworkResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoStreamNetworkResponseMapper newInstance() {
    return new VideoStreamNetworkResponseMapper();
  }

  /**
   * The holder class is initialised only on first use of create(). The JVM's class-initialisation
   * rules then build the shared factory lazily, exactly once.
   */
  private static final class InstanceHolder {
    private static final VideoStreamNetworkResponseMapper_Factory INSTANCE = new VideoStreamNetworkResponseMapper_Factory();
  }
}
