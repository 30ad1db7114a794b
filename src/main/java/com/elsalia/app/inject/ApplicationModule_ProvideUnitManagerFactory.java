/*
 * Dagger factory that builds a UnitManager from SharedPreferences through
 * ApplicationModule.provideUnitManager. Each get call reads the preferences from the injected
 * provider and passes them to the static method, which rejects a null result. The qualifier
 * metadata records UserScopePreferences for this binding, and the singleton scope is applied by
 * the component.
 */
package com.elsalia.app.inject;

import android.content.SharedPreferences;

import com.elsalia.app.ui.book.book.UnitManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elsalia.app.inject.qualifier.UserScopePreferences")
@DaggerGenerated
public final class ApplicationModule_ProvideUnitManagerFactory implements Factory<UnitManager> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ApplicationModule_ProvideUnitManagerFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UnitManager get() {
    // Asks the provider again on every call; this factory does no caching of its own.
    return provideUnitManager(sharedPreferencesProvider.get());
  }

  public static ApplicationModule_ProvideUnitManagerFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ApplicationModule_ProvideUnitManagerFactory(sharedPreferencesProvider);
  }

  /**
   * Public and static, so it can be called without a factory instance.
   */
  public static UnitManager provideUnitManager(SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideUnitManager(sharedPreferences));
  }
}
