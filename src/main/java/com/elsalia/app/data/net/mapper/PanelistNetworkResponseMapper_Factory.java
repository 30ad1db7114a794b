/*
 * Supplies PanelistNetworkResponseMapper instances. The stateless factory is one shared INSTANCE
 * returned by create, and each get call builds a new mapper with no arguments.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.Factory;

public final class PanelistNetworkResponseMapper_Factory implements Factory<PanelistNetworkResponseMapper> {
  private static final PanelistNetworkResponseMapper_Factory INSTANCE = new PanelistNetworkResponseMapper_Factory();

  @Override public PanelistNetworkResponseMapper get() {
    return new PanelistNetworkResponseMapper();
  }

  public static PanelistNetworkResponseMapper_Factory create() {
    return INSTANCE;
  }
}
