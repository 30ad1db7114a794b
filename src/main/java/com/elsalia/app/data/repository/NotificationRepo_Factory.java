/*
 * Dagger factory for NotificationRepo, built from a notification cache provider and a notification
 * service provider. Each get() resolves both and constructs a new repo, and the factory holds no
 * instance. create builds the factory, and newInstance builds a repo from resolved values.
 */
package com.elsalia.app.data.repository;

import com.elsalia.app.data.cache.NotificationCache;
import com.elsalia.app.data.net.service.NotificationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationRepo_Factory implements Factory<NotificationRepo> {
  // Unlike most factories here, the cache provider comes before the service, mirroring
  // NotificationRepo's constructor.
  private final Provider<NotificationCache> mNotificationCacheProvider;

  private final Provider<NotificationService> mNotificationServiceProvider;

  public NotificationRepo_Factory(Provider<NotificationCache> mNotificationCacheProvider,
      Provider<NotificationService> mNotificationServiceProvider) {
    this.mNotificationCacheProvider = mNotificationCacheProvider;
    this.mNotificationServiceProvider = mNotificationServiceProvider;
  }

  @Override
  public NotificationRepo get() {
    // Cache first, then service; this order must track the constructor if it changes.
    return newInstance(mNotificationCacheProvider.get(), mNotificationServiceProvider.get());
  }

  public static NotificationRepo_Factory create(
      Provider<NotificationCache> mNotificationCacheProvider,
      Provider<NotificationService> mNotificationServiceProvider) {
    return new NotificationRepo_Factory(mNotificationCacheProvider, mNotificationServiceProvider);
  }

  public static NotificationRepo newInstance(NotificationCache pNotificationCache,
      NotificationService pNotificationService) {
    return new NotificationRepo(pNotificationCache, pNotificationService);
  }
}
