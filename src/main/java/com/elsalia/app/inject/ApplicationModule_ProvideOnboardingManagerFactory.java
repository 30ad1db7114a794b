/*
 * Supplies OnboardingManager by passing a SharedPreferences from its provider to the static
 * ApplicationModule.provideOnboardingManager. The qualifier metadata records UserScopePreferences
 * for this binding, unlike the empty qualifier metadata of the unqualified preferences factory.
 * Every get() reads the provider and calls the module anew.
 */
package com.elsalia.app.inject;

import android.content.SharedPreferences;

import com.elsalia.app.fragment.onboarding.OnboardingManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.elsalia.app.inject.qualifier.UserScopePreferences")
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvideOnboardingManagerFactory implements Factory<OnboardingManager> {
  /**
   * Holds the preferences provider. get() reads from it each time rather than once at
   * construction.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ApplicationModule_ProvideOnboardingManagerFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public OnboardingManager get() {
    return provideOnboardingManager(sharedPreferencesProvider.get());
  }

  public static ApplicationModule_ProvideOnboardingManagerFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ApplicationModule_ProvideOnboardingManagerFactory(sharedPreferencesProvider);
  }

  public static OnboardingManager provideOnboardingManager(SharedPreferences sharedPreferences) {
    // A null result from the module method raises an exception here instead of being handed on.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideOnboardingManager(sharedPreferences));
  }
}
