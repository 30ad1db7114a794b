/*
 * Dagger factory for MessagingRepo that keeps providers for the messaging service, the messaging
 * cache and the user manager. Each get() resolves the three and builds a new MessagingRepo. create
 * builds the factory, and newInstance builds a repo from resolved values.
 */
package com.elsalia.app.data.repository;

import com.elsalia.app.data.cache.MessagingCache;
import com.elsalia.app.data.net.service.MessagingService;
import com.elsalia.app.util.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: no scope name is recorded.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessagingRepo_Factory implements Factory<MessagingRepo> {
  // Fields carry an m prefix and newInstance parameters a p prefix; both name the same constructor
  // arguments.
  private final Provider<MessagingService> mMessagingServiceProvider;

  private final Provider<MessagingCache> mMessagingCacheProvider;

  private final Provider<UserManager> mUserManagerProvider;

  public MessagingRepo_Factory(Provider<MessagingService> mMessagingServiceProvider,
      Provider<MessagingCache> mMessagingCacheProvider, Provider<UserManager> mUserManagerProvider) {
    this.mMessagingServiceProvider = mMessagingServiceProvider;
    this.mMessagingCacheProvider = mMessagingCacheProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  @Override
  public MessagingRepo get() {
    // The order is service, cache, user manager, as the constructor takes them.
    return newInstance(mMessagingServiceProvider.get(), mMessagingCacheProvider.get(), mUserManagerProvider.get());
  }

  public static MessagingRepo_Factory create(
      Provider<MessagingService> mMessagingServiceProvider,
      Provider<MessagingCache> mMessagingCacheProvider, Provider<UserManager> mUserManagerProvider) {
    return new MessagingRepo_Factory(mMessagingServiceProvider, mMessagingCacheProvider, mUserManagerProvider);
  }

  public static MessagingRepo newInstance(MessagingService pMessagingService,
      MessagingCache pMessagingCache, UserManager pUserManager) {
    return new MessagingRepo(pMessagingService, pMessagingCache, pUserManager);
  }
}
