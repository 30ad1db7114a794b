/*
 * Dagger factory for the image mapper; the mapper takes no dependencies, so the factory keeps no
 * state and one instance is reused.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImageNetworkResponseMapper_Factory implements Factory<ImageNetworkResponseMapper> {
  @Override
  public ImageNetworkResponseMapper get() {
    // A new mapper is built on every get.
    return newInstance();
  }

  public static ImageNetworkResponseMapper_Factory create() {
    // Returns the holder's instance, which the JVM creates lazily and thread-safely the first time
    // the holder class is touched.
    return InstanceHolder.INSTANCE;
  }

  public static ImageNetworkResponseMapper newInstance() {
    return new ImageNetworkResponseMapper();
  }

  private static final class InstanceHolder {
    private static final ImageNetworkResponseMapper_Factory INSTANCE = new ImageNetworkResponseMapper_Factory();
  }
}
