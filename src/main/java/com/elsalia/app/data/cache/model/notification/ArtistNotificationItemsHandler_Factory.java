/*
 * Dagger factory for ArtistNotificationItemsHandler, holding providers for UserCache and
 * PostCache. get() resolves both in that order and passes them to newInstance, which calls the
 * public constructor. The static create wraps the two providers into a new factory.
 */
package com.elsalia.app.data.cache.model.notification;

import com.elsalia.app.data.cache.PostCache;
import com.elsalia.app.data.cache.UserCache;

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
public final class ArtistNotificationItemsHandler_Factory implements Factory<ArtistNotificationItemsHandler> {
  // Resolved on each get(), never when the factory is created.
  private final Provider<UserCache> userCacheProvider;

  private final Provider<PostCache> postCacheProvider;

  public ArtistNotificationItemsHandler_Factory(Provider<UserCache> userCacheProvider,
      Provider<PostCache> postCacheProvider) {
    this.userCacheProvider = userCacheProvider;
    this.postCacheProvider = postCacheProvider;
  }

  @Override
  public ArtistNotificationItemsHandler get() {
    // The user cache comes first, matching the handler constructor's parameter order.
    return newInstance(userCacheProvider.get(), postCacheProvider.get());
  }

  public static ArtistNotificationItemsHandler_Factory create(
      Provider<UserCache> userCacheProvider, Provider<PostCache> postCacheProvider) {
    return new ArtistNotificationItemsHandler_Factory(userCacheProvider, postCacheProvider);
  }

  /** Proxies {@link ArtistNotificationItemsHandler#ArtistNotificationItemsHandler(UserCache, PostCache)} */
  public static ArtistNotificationItemsHandler newInstance(
      UserCache mUserCache, PostCache mPostCache) {
    return new ArtistNotificationItemsHandler(mUserCache, mPostCache);
  }
}
