/*
 * Factory through which the component obtains a CountryCache. get() pulls a GsonProvider from its
 * provider and passes it to RepositoryModule.provideCountryCache, and checkNotNullFromProvides
 * turns a null result into a NullPointerException. The Reusable scope is only recorded as
 * metadata: this class builds a new cache on every get(), so any reuse depends on how the
 * component wraps it. The static provideCountryCache serves callers that already hold a
 * GsonProvider.
 */
package com.elsalia.app.inject;

import com.elsalia.app.data.cache.CountryCache;
import com.elsalia.app.util.GsonProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RepositoryModule_ProvideCountryCacheFactory implements Factory<CountryCache> {
  private final Provider<GsonProvider> gsonProvider;

  public RepositoryModule_ProvideCountryCacheFactory(Provider<GsonProvider> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CountryCache get() {
    return provideCountryCache(gsonProvider.get());
  }

  public static RepositoryModule_ProvideCountryCacheFactory create(
      Provider<GsonProvider> gsonProvider) {
    return new RepositoryModule_ProvideCountryCacheFactory(gsonProvider);
  }

  public static CountryCache provideCountryCache(GsonProvider gsonProvider) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.provideCountryCache(gsonProvider));
  }
}
