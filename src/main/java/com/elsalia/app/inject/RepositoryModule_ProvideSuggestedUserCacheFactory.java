/*
 * Supplies a SuggestedUserCache built by the static RepositoryModule.provideSuggestedUserCache
 * from a Context, a GsonProvider and a UserNetworkResponseMapper, each taken from its own
 * provider. No module instance is stored, so create takes only the three providers.
 */
package com.elsalia.app.inject;

import android.content.Context;

import com.elsalia.app.data.cache.SuggestedUserCache;
import com.elsalia.app.data.net.mapper.UserNetworkResponseMapper;
import com.elsalia.app.util.GsonProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSuggestedUserCacheFactory implements Factory<SuggestedUserCache> {
  private final Provider<Context> contextProvider;

  private final Provider<GsonProvider> gsonProvider;

  private final Provider<UserNetworkResponseMapper> userNetworkResponseMapperProvider;

  private RepositoryModule_ProvideSuggestedUserCacheFactory(
      Provider<Context> contextProvider,
      Provider<GsonProvider> gsonProvider,
      Provider<UserNetworkResponseMapper> userNetworkResponseMapperProvider) {
    // Assertions are off unless the JVM enables them, so these checks do not guard a normal run.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert userNetworkResponseMapperProvider != null;
    this.userNetworkResponseMapperProvider = userNetworkResponseMapperProvider;
  }

  @Override
  public SuggestedUserCache get() {
    // Arguments are evaluated left to right, so the context, gson and mapper providers are asked
    // in that order on every call; nothing is cached, and a null cache throws NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        RepositoryModule.provideSuggestedUserCache(
            contextProvider.get(),
            gsonProvider.get(),
            userNetworkResponseMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The private constructor makes this the sole way to obtain the factory.
   */
  public static Factory<SuggestedUserCache> create(
      Provider<Context> contextProvider,
      Provider<GsonProvider> gsonProvider,
      Provider<UserNetworkResponseMapper> userNetworkResponseMapperProvider) {
    return new RepositoryModule_ProvideSuggestedUserCacheFactory(
        contextProvider, gsonProvider, userNetworkResponseMapperProvider);
  }
}
