/*
 * Dagger factory for PostListNotificationItemsHandler. It keeps a provider for the handler's one
 * dependency and resolves it only when a handler is built.
 */
package com.elsalia.app.data.cache.model.notification;

import com.elsalia.app.data.cache.PostListCache;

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
public final class PostListNotificationItemsHandler_Factory implements Factory<PostListNotificationItemsHandler> {
  // This is read on each get(), so the cache instance comes from whatever the provider returns at
  // that moment.
  private final Provider<PostListCache> postListCacheProvider;

  public PostListNotificationItemsHandler_Factory(Provider<PostListCache> postListCacheProvider) {
    this.postListCacheProvider = postListCacheProvider;
  }

  @Override
  public PostListNotificationItemsHandler get() {
    // Each call builds a new handler, because this factory does no caching of its own.
    return newInstance(postListCacheProvider.get());
  }

  public static PostListNotificationItemsHandler_Factory create(
      Provider<PostListCache> postListCacheProvider) {
    return new PostListNotificationItemsHandler_Factory(postListCacheProvider);
  }

  // Builds a handler straight from a given cache, without going through a provider.
  public static PostListNotificationItemsHandler newInstance(PostListCache postListCache) {
    return new PostListNotificationItemsHandler(postListCache);
  }
}
