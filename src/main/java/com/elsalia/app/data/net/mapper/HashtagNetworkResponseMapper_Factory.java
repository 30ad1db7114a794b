/*
 * Dagger factory for the hashtag mapper, which has no dependencies, so one shared factory instance
 * serves every request.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HashtagNetworkResponseMapper_Factory implements Factory<HashtagNetworkResponseMapper> {
  @Override
  public HashtagNetworkResponseMapper get() {
    // Each get still constructs a new mapper; only the factory is shared.
    return newInstance();
  }

  public static HashtagNetworkResponseMapper_Factory create() {
    // The holder class is initialised on first access, so the single factory is created lazily and
    // thread-safely by the JVM.
    return InstanceHolder.INSTANCE;
  }

  public static HashtagNetworkResponseMapper newInstance() {
    return new HashtagNetworkResponseMapper();
  }

  private static final class InstanceHolder {
    private static final HashtagNetworkResponseMapper_Factory INSTANCE = new HashtagNetworkResponseMapper_Factory();
  }
}
