/*
 * Dagger factory that builds TooltipManager from the SharedPreferences bound with the
 * UserScopePreferences qualifier. get pulls the preferences from the provider and hands them to
 * newInstance, which calls the constructor.
 */
package com.elsalia.app.tooltip;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.elsalia.app.inject.qualifier.UserScopePreferences")
@DaggerGenerated
public final class TooltipManager_Factory implements Factory<TooltipManager> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public TooltipManager_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public TooltipManager get() {
    // Reads the provider on every call and builds a new TooltipManager, so nothing is cached here.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static TooltipManager_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new TooltipManager_Factory(sharedPreferencesProvider);
  }

  public static TooltipManager newInstance(SharedPreferences sharedPreferences) {
    return new TooltipManager(sharedPreferences);
  }
}
