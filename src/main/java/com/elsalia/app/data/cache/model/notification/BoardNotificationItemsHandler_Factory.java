/*
 * Dagger factory for BoardNotificationItemsHandler. It wraps one PostCache provider, resolves it
 * on each get(), and hands the cache to newInstance, which calls the handler's constructor. The
 * static create builds the factory from the provider.
 */
package com.elsalia.app.data.cache.model.notification;

import com.elsalia.app.data.cache.PostCache;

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
public final class BoardNotificationItemsHandler_Factory implements Factory<BoardNotificationItemsHandler> {
  private final Provider<PostCache> postCacheProvider;

  public BoardNotificationItemsHandler_Factory(Provider<PostCache> postCacheProvider) {
    this.postCacheProvider = postCacheProvider;
  }

  @Override
  public BoardNotificationItemsHandler get() {
    // A new handler is built per call, with whatever cache the provider supplies.
    return newInstance(postCacheProvider.get());
  }

  public static BoardNotificationItemsHandler_Factory create(
      Provider<PostCache> postCacheProvider) {
    return new BoardNotificationItemsHandler_Factory(postCacheProvider);
  }

  /** Proxies {@link BoardNotificationItemsHandler#BoardNotificationItemsHandler(PostCache)} */
  public static BoardNotificationItemsHandler newInstance(
      PostCache mPostCache) {
    return new BoardNotificationItemsHandler(mPostCache);
  }
}
