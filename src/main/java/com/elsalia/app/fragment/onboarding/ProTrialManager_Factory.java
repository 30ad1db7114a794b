/*
 * Dagger factory that builds a new ProTrialManager on every get(), fetching the preferences from
 * the provider each time; create wraps a provider into a factory.
 */
package com.elsalia.app.fragment.onboarding;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProTrialManager_Factory implements Factory<ProTrialManager> {
  private final Provider<SharedPreferences> preferencesProvider;

  public ProTrialManager_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ProTrialManager get() {
    return new ProTrialManager(preferencesProvider.get());
  }

  public static ProTrialManager_Factory create(Provider<SharedPreferences> preferencesProvider) {
    return new ProTrialManager_Factory(preferencesProvider);
  }
}
