/*
 * Dagger factory for ChargeNetworkResponseMapper, which takes no dependencies. create returns one
 * factory shared through InstanceHolder, while get hands off to newInstance and yields a new
 * mapper on each call.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChargeNetworkResponseMapper_Factory implements Factory<ChargeNetworkResponseMapper> {
  @Override
  public ChargeNetworkResponseMapper get() {
    return newInstance();
  }

  public static ChargeNetworkResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChargeNetworkResponseMapper newInstance() {
    return new ChargeNetworkResponseMapper();
  }

  private static final class InstanceHolder {
    private static final ChargeNetworkResponseMapper_Factory INSTANCE = new ChargeNetworkResponseMapper_Factory();
  }
}
