/*
 * Dagger factory shared as a single instance; each get still builds a fresh insights mapper.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.Factory;

public final class ArtistInsightsNetworkResponseMapper_Factory implements Factory<ArtistInsightsNetworkResponseMapper> {
  /**
   * Holds no state, so one instance serves every create call.
   */
  private static final ArtistInsightsNetworkResponseMapper_Factory INSTANCE = new ArtistInsightsNetworkResponseMapper_Factory();

  @Override
  public ArtistInsightsNetworkResponseMapper get() {
    return new ArtistInsightsNetworkResponseMapper();
  }

  public static ArtistInsightsNetworkResponseMapper_Factory create() {
    return INSTANCE;
  }
}
