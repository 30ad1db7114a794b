/*
 * Dagger factory for BlockSharedPreferenceCache. Its only dependency is a SharedPreferences
 * provider, which get() queries afresh on each call before constructing a new cache through
 * newInstance.
 */
package com.elsalia.app.data.cache;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class BlockSharedPreferenceCache_Factory implements Factory<BlockSharedPreferenceCache> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public BlockSharedPreferenceCache_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BlockSharedPreferenceCache get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  /**
   * Stores the provider only; SharedPreferences is not fetched until get() runs.
   */
  public static BlockSharedPreferenceCache_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new BlockSharedPreferenceCache_Factory(sharedPreferencesProvider);
  }

  /**
   * Direct construction path for callers that already hold a SharedPreferences instance.
   */
  public static BlockSharedPreferenceCache newInstance(SharedPreferences sharedPreferences) {
    return new BlockSharedPreferenceCache(sharedPreferences);
  }
}
