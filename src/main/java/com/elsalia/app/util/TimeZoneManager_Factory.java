/*
 * Dagger factory that builds a TimeZoneManager from five providers. get() fetches a value from
 * each provider, in constructor argument order, and hands them to newInstance, which calls the
 * constructor. create() and the constructor only wrap the providers, so nothing is fetched until
 * get() runs.
 */
package com.elsalia.app.util;

import com.elsalia.app.data.TimeZoneProvider;
import com.elsalia.app.data.cache.TimeZoneCache;
import com.elsalia.app.data.net.service.UserService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimeZoneManager_Factory implements Factory<TimeZoneManager> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<TimeZoneProvider> timeZoneProvider;

  private final Provider<TimeZoneCache> timeZoneCacheProvider;

  private final Provider<UnauthenticatedAccessHandler> unauthenticatedAccessHandlerProvider;

  // The constructor stores the providers only; building the factory fetches none of the
  // dependencies.
  public TimeZoneManager_Factory(Provider<UserManager> userManagerProvider,
      Provider<UserService> userServiceProvider, Provider<TimeZoneProvider> timeZoneProvider,
      Provider<TimeZoneCache> timeZoneCacheProvider,
      Provider<UnauthenticatedAccessHandler> unauthenticatedAccessHandlerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.userServiceProvider = userServiceProvider;
    this.timeZoneProvider = timeZoneProvider;
    this.timeZoneCacheProvider = timeZoneCacheProvider;
    this.unauthenticatedAccessHandlerProvider = unauthenticatedAccessHandlerProvider;
  }

  @Override
  public TimeZoneManager get() {
    // Every call fetches from all five providers and builds a new TimeZoneManager; the factory
    // itself keeps no instance between calls.
    return newInstance(userManagerProvider.get(), userServiceProvider.get(), timeZoneProvider.get(), timeZoneCacheProvider.get(), unauthenticatedAccessHandlerProvider.get());
  }

  // Static entry point with the same effect as the constructor.
  public static TimeZoneManager_Factory create(Provider<UserManager> userManagerProvider,
      Provider<UserService> userServiceProvider, Provider<TimeZoneProvider> timeZoneProvider,
      Provider<TimeZoneCache> timeZoneCacheProvider,
      Provider<UnauthenticatedAccessHandler> unauthenticatedAccessHandlerProvider) {
    return new TimeZoneManager_Factory(userManagerProvider, userServiceProvider, timeZoneProvider, timeZoneCacheProvider, unauthenticatedAccessHandlerProvider);
  }

  // Builds the manager straight from ready instances, without going through any provider.
  public static TimeZoneManager newInstance(UserManager userManager, UserService userService,
      TimeZoneProvider timeZoneProvider, TimeZoneCache timeZoneCache,
      UnauthenticatedAccessHandler unauthenticatedAccessHandler) {
    return new TimeZoneManager(userManager, userService, timeZoneProvider, timeZoneCache, unauthenticatedAccessHandler);
  }
}
