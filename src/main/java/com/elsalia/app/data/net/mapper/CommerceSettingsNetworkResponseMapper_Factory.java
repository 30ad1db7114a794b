/*
 * Dagger factory with no dependencies: create always returns one shared factory, whose get makes a
 * new commerce settings mapper each time.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.Factory;

public final class CommerceSettingsNetworkResponseMapper_Factory implements Factory<CommerceSettingsNetworkResponseMapper> {
  private static final CommerceSettingsNetworkResponseMapper_Factory INSTANCE = new CommerceSettingsNetworkResponseMapper_Factory();

  @Override
  public CommerceSettingsNetworkResponseMapper get() {
    return new CommerceSettingsNetworkResponseMapper();
  }

  public static CommerceSettingsNetworkResponseMapper_Factory create() {
    return INSTANCE;
  }
}
