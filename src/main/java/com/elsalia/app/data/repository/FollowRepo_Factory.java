/*
 * Dagger factory for FollowRepo with four providers: follow service, follow cache, user cache and
 * user manager. Every get() resolves all four and builds a new FollowRepo through newInstance, so
 * the factory shares no instance. create builds the factory, and newInstance serves callers that
 * already hold resolved dependencies.
 */
package com.elsalia.app.data.repository;

import com.elsalia.app.data.cache.FollowCache;
import com.elsalia.app.data.cache.UserCache;
import com.elsalia.app.data.net.service.FollowService;
import com.elsalia.app.util.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped, as the empty ScopeMetadata shows.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FollowRepo_Factory implements Factory<FollowRepo> {
  private final Provider<FollowService> followServiceProvider;

  private final Provider<FollowCache> followCacheProvider;

  private final Provider<UserCache> userCacheProvider;

  // FollowRepo reads the current user's id from this UserManager each time followUser is called.
  private final Provider<UserManager> userManagerProvider;

  public FollowRepo_Factory(Provider<FollowService> followServiceProvider,
      Provider<FollowCache> followCacheProvider, Provider<UserCache> userCacheProvider,
      Provider<UserManager> userManagerProvider) {
    this.followServiceProvider = followServiceProvider;
    this.followCacheProvider = followCacheProvider;
    this.userCacheProvider = userCacheProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public FollowRepo get() {
    // Arguments must stay in constructor order: service, follow cache, user cache, user manager.
    return newInstance(followServiceProvider.get(), followCacheProvider.get(), userCacheProvider.get(), userManagerProvider.get());
  }

  public static FollowRepo_Factory create(Provider<FollowService> followServiceProvider,
      Provider<FollowCache> followCacheProvider, Provider<UserCache> userCacheProvider,
      Provider<UserManager> userManagerProvider) {
    return new FollowRepo_Factory(followServiceProvider, followCacheProvider, userCacheProvider, userManagerProvider);
  }

  public static FollowRepo newInstance(FollowService followService, FollowCache followCache,
      UserCache userCache, UserManager userManager) {
    return new FollowRepo(followService, followCache, userCache, userManager);
  }
}
