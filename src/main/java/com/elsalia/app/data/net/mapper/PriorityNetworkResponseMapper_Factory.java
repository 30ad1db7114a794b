/*
 * A Dagger Factory for the no-argument PriorityNetworkResponseMapper. get() and newInstance() each
 * construct a new mapper, while create() hands out one shared factory.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PriorityNetworkResponseMapper_Factory implements Factory<PriorityNetworkResponseMapper> {
  @Override
  public PriorityNetworkResponseMapper get() {
    return new PriorityNetworkResponseMapper();
  }

  public static PriorityNetworkResponseMapper_Factory create() {
    // Returns the same factory each time, because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static PriorityNetworkResponseMapper newInstance() {
    return new PriorityNetworkResponseMapper();
  }

  /**
   * The holder class is initialized only on first access to INSTANCE, so the shared factory is
   * built lazily and once, by the JVM's class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final PriorityNetworkResponseMapper_Factory INSTANCE = new PriorityNetworkResponseMapper_Factory();
  }
}
