/*
 * Factory that builds the GsonProvider from two Gson providers, bound in the order the qualifier
 * metadata lists them: @Database first, then @RestApi. Each get() fetches both and calls
 * RepositoryModule.provideGsonProvider, and a null result raises a NullPointerException. The
 * Singleton scope is recorded only as metadata, so this class itself returns a new GsonProvider on
 * every call.
 */
package com.elsalia.app.inject;

import com.google.gson.Gson;
import com.elsalia.app.util.GsonProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata({
  "com.elsalia.app.inject.qualifier.Database",
  "com.elsalia.app.inject.qualifier.RestApi"
})
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RepositoryModule_ProvideGsonProviderFactory implements Factory<GsonProvider> {
  private final Provider<Gson> databaseProvider;

  private final Provider<Gson> networkProvider;

  public RepositoryModule_ProvideGsonProviderFactory(Provider<Gson> databaseProvider,
      Provider<Gson> networkProvider) {
    this.databaseProvider = databaseProvider;
    this.networkProvider = networkProvider;
  }

  @Override
  public GsonProvider get() {
    // Argument order matters here. Both parameters are plain Gson, so swapping databaseProvider
    // and networkProvider would still compile but would hand each side the other's Gson.
    return provideGsonProvider(databaseProvider.get(), networkProvider.get());
  }

  public static RepositoryModule_ProvideGsonProviderFactory create(
      Provider<Gson> databaseProvider, Provider<Gson> networkProvider) {
    return new RepositoryModule_ProvideGsonProviderFactory(databaseProvider, networkProvider);
  }

  public static GsonProvider provideGsonProvider(Gson forDatabase, Gson forApi) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.provideGsonProvider(forDatabase, forApi));
  }
}
