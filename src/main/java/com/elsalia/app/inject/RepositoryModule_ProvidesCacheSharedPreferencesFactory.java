/*
 * Factory that supplies the @UserScopePreferences SharedPreferences. Each get() takes a Context
 * from its provider and calls RepositoryModule.providesCacheSharedPreferences, which opens the
 * private USER_SHARED file. The empty ScopeMetadata shows the binding is unscoped, so nothing here
 * caches the result and each get() goes back through getSharedPreferences.
 * checkNotNullFromProvides throws a NullPointerException if that call yields null.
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
@QualifierMetadata("com.elsalia.app.inject.qualifier.UserScopePreferences")
@ScopeMetadata
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RepositoryModule_ProvidesCacheSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvidesCacheSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return providesCacheSharedPreferences(contextProvider.get());
  }

  public static RepositoryModule_ProvidesCacheSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new RepositoryModule_ProvidesCacheSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences providesCacheSharedPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.providesCacheSharedPreferences(context));
  }
}
