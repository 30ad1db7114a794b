/*
 * Supplies an EnvironmentManager built from SharedPreferences and a Context. get resolves both
 * from their providers and passes them to ApplicationModule.provideEnvironmentManager. The static
 * provideEnvironmentManager lets callers skip the providers and pass ready values, and it applies
 * the same null check.
 */
package com.elsalia.app.inject;

import android.content.Context;
import android.content.SharedPreferences;

import com.elsalia.app.environment.EnvironmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideEnvironmentManagerFactory implements Factory<EnvironmentManager> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideEnvironmentManagerFactory(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Context> contextProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EnvironmentManager get() {
    // The preferences are resolved before the context because Java evaluates arguments left to
    // right. Each call resolves both again and reruns the module method, since nothing is cached
    // here.
    return provideEnvironmentManager(sharedPreferencesProvider.get(), contextProvider.get());
  }

  public static ApplicationModule_ProvideEnvironmentManagerFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideEnvironmentManagerFactory(sharedPreferencesProvider, contextProvider);
  }

  public static EnvironmentManager provideEnvironmentManager(SharedPreferences sharedPreferences,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing EnvironmentManager surfaces at creation.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideEnvironmentManager(sharedPreferences, context));
  }
}
