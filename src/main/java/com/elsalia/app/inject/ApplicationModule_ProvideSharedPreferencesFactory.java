/*
 * Supplies a SharedPreferences by passing a Context from its provider to the static
 * ApplicationModule.provideSharedPreferences. Its empty qualifier metadata sets it apart from the
 * bindings whose metadata names UserScopePreferences. Each get() calls the module again.
 */
package com.elsalia.app.inject;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  /**
   * Read only when get() runs.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(contextProvider.get());
  }

  public static ApplicationModule_ProvideSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(Context context) {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideSharedPreferences(context));
  }
}
