package com.elsalia.app.data.cache.model.notification;

import com.elsalia.app.data.cache.ArtistListCache;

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
public final class ArtistListNotificationItemsHandler_Factory implements Factory<ArtistListNotificationItemsHandler> {
  // Resolved only inside get(), so the cache is obtained when a handler is built.
  private final Provider<ArtistListCache> artistListCacheProvider;

  // Dagger factory for ArtistListNotificationItemsHandler. It holds one provider for
  // ArtistListCache. get() resolves the provider and passes the cache to newInstance, which calls
  // the handler's package-private constructor. create is the static entry that wraps a provider
  // into a factory.
  public ArtistListNotificationItemsHandler_Factory(
      Provider<ArtistListCache> artistListCacheProvider) {
    this.artistListCacheProvider = artistListCacheProvider;
  }

  @Override
  public ArtistListNotificationItemsHandler get() {
    // Builds a new handler on every call.
    return newInstance(artistListCacheProvider.get());
  }

  public static ArtistListNotificationItemsHandler_Factory create(
      Provider<ArtistListCache> artistListCacheProvider) {
    return new ArtistListNotificationItemsHandler_Factory(artistListCacheProvider);
  }

  /** Proxies {@link ArtistListNotificationItemsHandler#ArtistListNotificationItemsHandler(ArtistListCache)} */
  public static ArtistListNotificationItemsHandler newInstance(
      ArtistListCache artistListCache) {
    return new ArtistListNotificationItemsHandler(artistListCache);
  }
}
