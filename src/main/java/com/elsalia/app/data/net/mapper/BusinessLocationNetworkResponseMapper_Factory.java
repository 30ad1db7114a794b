/*
 * Provides BusinessLocationNetworkResponseMapper instances, which take no constructor arguments.
 * One factory is shared through the holder class, but the mappers themselves are not cached, so
 * each get call constructs another.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BusinessLocationNetworkResponseMapper_Factory implements Factory<BusinessLocationNetworkResponseMapper> {
  @Override
  public BusinessLocationNetworkResponseMapper get() {
    return newInstance();
  }

  public static BusinessLocationNetworkResponseMapper_Factory create() {
    // The same factory instance is returned on every call.
    return InstanceHolder.INSTANCE;
  }

  public static BusinessLocationNetworkResponseMapper newInstance() {
    return new BusinessLocationNetworkResponseMapper();
  }

  private static final class InstanceHolder {
    private static final BusinessLocationNetworkResponseMapper_Factory INSTANCE = new BusinessLocationNetworkResponseMapper_Factory();
  }
}
