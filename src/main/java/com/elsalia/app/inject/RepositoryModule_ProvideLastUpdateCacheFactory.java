/*
 * Factory that supplies LastUpdateCache. Each get() takes the SharedPreferences bound under
 * @UserScopePreferences and passes it to RepositoryModule.provideLastUpdateCache, which wraps it
 * in a LastUpdatePreferencesCache. checkNotNullFromProvides turns a null return into a
 * NullPointerException. The recorded Reusable scope is metadata only, so the factory itself makes
 * a new cache on every call. The static provideLastUpdateCache lets a caller that already holds
 * the preferences build the cache without a factory instance.
 */
package com.elsalia.app.inject;

import android.content.SharedPreferences;

import com.elsalia.app.data.cache.LastUpdateCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.elsalia.app.inject.qualifier.UserScopePreferences")
@ScopeMetadata("dagger.Reusable")
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RepositoryModule_ProvideLastUpdateCacheFactory implements Factory<LastUpdateCache> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public RepositoryModule_ProvideLastUpdateCacheFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LastUpdateCache get() {
    return provideLastUpdateCache(sharedPreferencesProvider.get());
  }

  public static RepositoryModule_ProvideLastUpdateCacheFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new RepositoryModule_ProvideLastUpdateCacheFactory(sharedPreferencesProvider);
  }

  public static LastUpdateCache provideLastUpdateCache(SharedPreferences sharedPref) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.provideLastUpdateCache(sharedPref));
  }
}
