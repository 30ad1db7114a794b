/*
 * Dagger factory that builds VerificationManager instances from a SharedPreferences provider.
 */
package com.elsalia.app.ui.verification;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationManager_Factory implements Factory<VerificationManager> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public VerificationManager_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public VerificationManager get() {
    // Preferences are pulled from the provider on every call, so each get returns a new
    // VerificationManager rather than a cached one.
    return new VerificationManager(sharedPreferencesProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved until get is called.
   */
  public static VerificationManager_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new VerificationManager_Factory(sharedPreferencesProvider);
  }
}
