/*
 * Dagger factory for PostNotificationItemsHandler. It holds a PostCache provider and builds a
 * handler from it on request.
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
public final class PostNotificationItemsHandler_Factory implements Factory<PostNotificationItemsHandler> {
  // This is resolved on each get(), not when the factory is built.
  private final Provider<PostCache> postCacheProvider;

  public PostNotificationItemsHandler_Factory(Provider<PostCache> postCacheProvider) {
    this.postCacheProvider = postCacheProvider;
  }

  @Override
  public PostNotificationItemsHandler get() {
    // Each call yields a fresh handler, because nothing here keeps an instance.
    return newInstance(postCacheProvider.get());
  }

  public static PostNotificationItemsHandler_Factory create(
      Provider<PostCache> postCacheProvider) {
    return new PostNotificationItemsHandler_Factory(postCacheProvider);
  }

  // Builds a handler from a cache directly, skipping the provider.
  public static PostNotificationItemsHandler newInstance(PostCache postCache) {
    return new PostNotificationItemsHandler(postCache);
  }
}
