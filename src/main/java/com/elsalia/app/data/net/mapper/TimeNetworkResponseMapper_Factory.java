/*
 * Dagger factory for TimeNetworkResponseMapper. get() calls the package-private no-argument
 * constructor, reachable because the factory shares its package, and lets the held members
 * injector fill any injected members before returning a new instance on every call.
 */
package com.elsalia.app.data.net.mapper;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class TimeNetworkResponseMapper_Factory implements Factory<TimeNetworkResponseMapper> {
  private final MembersInjector<TimeNetworkResponseMapper> timeNetworkResponseMapperMembersInjector;

  private TimeNetworkResponseMapper_Factory(
      MembersInjector<TimeNetworkResponseMapper> timeNetworkResponseMapperMembersInjector) {
    // Checked only when assertions are enabled at runtime.
    assert timeNetworkResponseMapperMembersInjector != null;
    this.timeNetworkResponseMapperMembersInjector = timeNetworkResponseMapperMembersInjector;
  }

  @Override
  public TimeNetworkResponseMapper get() {
    TimeNetworkResponseMapper instance = new TimeNetworkResponseMapper();
    timeNetworkResponseMapperMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<TimeNetworkResponseMapper> create(
      MembersInjector<TimeNetworkResponseMapper> timeNetworkResponseMapperMembersInjector) {
    return new TimeNetworkResponseMapper_Factory(timeNetworkResponseMapperMembersInjector);
  }
}
