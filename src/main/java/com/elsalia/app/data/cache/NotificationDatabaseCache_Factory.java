/*
 * Dagger Factory that builds a NotificationDatabaseCache from three Providers: the database, the
 * user cache and the map of item handlers keyed by notification type. get() resolves every
 * provider on each call and passes the values to newInstance, so each call returns a new instance.
 * create only wraps the providers, and newInstance reaches the package-private constructor because
 * it sits in the same package.
 */
package com.elsalia.app.data.cache;

import com.squareup.sqlbrite.BriteDatabase;
import com.elsalia.app.data.cache.model.notification.NotificationItemsHandler;
import com.elsalia.app.util.model.Notification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationDatabaseCache_Factory implements Factory<NotificationDatabaseCache> {
  private final Provider<BriteDatabase> databaseProvider;

  private final Provider<UserCache> userCacheProvider;

  private final Provider<Map<Notification.Type, NotificationItemsHandler>> notificationItemsHandlersProvider;

  public NotificationDatabaseCache_Factory(
      Provider<BriteDatabase> databaseProvider,
      Provider<UserCache> userCacheProvider,
      Provider<Map<Notification.Type, NotificationItemsHandler>> notificationItemsHandlersProvider) {
    this.databaseProvider = databaseProvider;
    this.userCacheProvider = userCacheProvider;
    this.notificationItemsHandlersProvider = notificationItemsHandlersProvider;
  }

  @Override
  public NotificationDatabaseCache get() {
    // The handler map is taken from its provider on each call, so the cache receives whatever map
    // the provider returns at that moment.
    return newInstance(
        databaseProvider.get(),
        userCacheProvider.get(),
        notificationItemsHandlersProvider.get());
  }

  public static NotificationDatabaseCache_Factory create(
      Provider<BriteDatabase> databaseProvider,
      Provider<UserCache> userCacheProvider,
      Provider<Map<Notification.Type, NotificationItemsHandler>> notificationItemsHandlersProvider) {
    return new NotificationDatabaseCache_Factory(
        databaseProvider, userCacheProvider, notificationItemsHandlersProvider);
  }

  public static NotificationDatabaseCache newInstance(
      BriteDatabase database,
      UserCache userCache,
      Map<Notification.Type, NotificationItemsHandler> notificationItemsHandlers) {
    return new NotificationDatabaseCache(database, userCache, notificationItemsHandlers);
  }
}
