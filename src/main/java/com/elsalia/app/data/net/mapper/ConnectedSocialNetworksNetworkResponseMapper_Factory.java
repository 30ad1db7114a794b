/*
 * A Dagger Factory for ConnectedSocialNetworksNetworkResponseMapper. The mapper has no
 * dependencies, so every create() call returns a single lazily created factory, while get() and
 * newInstance() construct a new mapper each time.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConnectedSocialNetworksNetworkResponseMapper_Factory implements Factory<ConnectedSocialNetworksNetworkResponseMapper> {
  @Override
  public ConnectedSocialNetworksNetworkResponseMapper get() {
    return newInstance();
  }

  public static ConnectedSocialNetworksNetworkResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConnectedSocialNetworksNetworkResponseMapper newInstance() {
    return new ConnectedSocialNetworksNetworkResponseMapper();
  }

  /**
   * The nested holder puts off creating the shared instance until its first use.
   */
  private static final class InstanceHolder {
    private static final ConnectedSocialNetworksNetworkResponseMapper_Factory INSTANCE = new ConnectedSocialNetworksNetworkResponseMapper_Factory();
  }
}
