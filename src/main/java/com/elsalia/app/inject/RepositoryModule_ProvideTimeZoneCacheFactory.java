/*
 * Factory behind TimeZoneCache injection. get() asks its provider for the @UserScopePreferences
 * SharedPreferences, the same binding the last-update cache uses, and hands it to
 * RepositoryModule.provideTimeZoneCache, which wraps it in a TimeZonePreferencesCache.
 * checkNotNullFromProvides rejects a null result with a NullPointerException. Although Reusable is
 * recorded as metadata, nothing in this class caches, so each get() creates a new cache object.
 * The static method serves callers that already hold the preferences.
 */
package com.elsalia.app.inject;

import android.content.SharedPreferences;

import com.elsalia.app.data.cache.TimeZoneCache;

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
public final class RepositoryModule_ProvideTimeZoneCacheFactory implements Factory<TimeZoneCache> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public RepositoryModule_ProvideTimeZoneCacheFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public TimeZoneCache get() {
    return provideTimeZoneCache(sharedPreferencesProvider.get());
  }

  public static RepositoryModule_ProvideTimeZoneCacheFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new RepositoryModule_ProvideTimeZoneCacheFactory(sharedPreferencesProvider);
  }

  public static TimeZoneCache provideTimeZoneCache(SharedPreferences sharedPref) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.provideTimeZoneCache(sharedPref));
  }
}
