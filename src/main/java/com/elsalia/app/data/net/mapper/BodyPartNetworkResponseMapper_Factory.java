/*
 * Supplies BodyPartNetworkResponseMapper to Dagger. The mapper has no dependencies, so one shared
 * factory serves every caller and builds a new mapper on each get().
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class BodyPartNetworkResponseMapper_Factory implements Factory<BodyPartNetworkResponseMapper> {
  @Override
  public BodyPartNetworkResponseMapper get() {
    return newInstance();
  }

  public static BodyPartNetworkResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BodyPartNetworkResponseMapper newInstance() {
    return new BodyPartNetworkResponseMapper();
  }

  /**
   * The holder class delays creating the shared factory until create() first touches it, and the
   * JVM runs that initialization only once.
   */
  private static final class InstanceHolder {
    private static final BodyPartNetworkResponseMapper_Factory INSTANCE = new BodyPartNetworkResponseMapper_Factory();
  }
}
