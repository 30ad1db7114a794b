/*
 * Dagger factory for LastUpdateRepo with one provider for the last-update cache; get() resolves it
 * and constructs a new repo on every call.
 */
package com.elsalia.app.data.repository;

import com.elsalia.app.data.cache.LastUpdateCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records the Reusable scope of LastUpdateRepo. The factory still builds a new object on each
 * get(), so any reuse comes from whatever wraps this factory.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LastUpdateRepo_Factory implements Factory<LastUpdateRepo> {
  private final Provider<LastUpdateCache> lastUpdateCacheProvider;

  public LastUpdateRepo_Factory(Provider<LastUpdateCache> lastUpdateCacheProvider) {
    this.lastUpdateCacheProvider = lastUpdateCacheProvider;
  }

  @Override
  public LastUpdateRepo get() {
    return newInstance(lastUpdateCacheProvider.get());
  }

  public static LastUpdateRepo_Factory create(
      Provider<LastUpdateCache> lastUpdateCacheProvider) {
    return new LastUpdateRepo_Factory(lastUpdateCacheProvider);
  }

  public static LastUpdateRepo newInstance(LastUpdateCache lastUpdateCache) {
    return new LastUpdateRepo(lastUpdateCache);
  }
}
