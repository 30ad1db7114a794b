/*
 * Dagger factory for the join mapper. The mapper has no dependencies, so one shared factory
 * instance serves all callers.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.Factory;

public final class WebinarJoinNetworkResponseMapper_Factory implements Factory<WebinarJoinNetworkResponseMapper> {
  private static final WebinarJoinNetworkResponseMapper_Factory INSTANCE = new WebinarJoinNetworkResponseMapper_Factory();

  @Override
  public WebinarJoinNetworkResponseMapper get() {
    // Each call builds a new mapper; only the factory itself is shared.
    return new WebinarJoinNetworkResponseMapper();
  }

  public static WebinarJoinNetworkResponseMapper_Factory create() {
    return INSTANCE;
  }
}
