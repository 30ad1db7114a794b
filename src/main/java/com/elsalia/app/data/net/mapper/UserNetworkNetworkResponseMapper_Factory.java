/*
 * Supplies UserNetworkNetworkResponseMapper, which needs no dependencies, from a single factory
 * that create returns every time. The get method still constructs a new mapper per call.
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
public final class UserNetworkNetworkResponseMapper_Factory implements Factory<UserNetworkNetworkResponseMapper> {
  @Override
  public UserNetworkNetworkResponseMapper get() {
    return newInstance();
  }

  public static UserNetworkNetworkResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserNetworkNetworkResponseMapper newInstance() {
    return new UserNetworkNetworkResponseMapper();
  }

  // Nesting INSTANCE in its own class delays building the factory until create is first called,
  // and the JVM ensures it is built only once.
  private static final class InstanceHolder {
    private static final UserNetworkNetworkResponseMapper_Factory INSTANCE = new UserNetworkNetworkResponseMapper_Factory();
  }
}
