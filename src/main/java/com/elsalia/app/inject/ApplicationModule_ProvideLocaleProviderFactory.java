/*
 * Supplies a LocaleProvider built from a Context through ApplicationModule.provideLocaleProvider.
 * get resolves the Context and returns the null-checked result.
 */
package com.elsalia.app.inject;

import android.content.Context;

import com.elsalia.app.LocaleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata is empty, so nothing in it asks for the LocaleProvider to be reused between
 * get calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideLocaleProviderFactory implements Factory<LocaleProvider> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideLocaleProviderFactory(Provider<Context> contextProvider) {

    this.contextProvider = contextProvider;
  }

  @Override
  public LocaleProvider get() {
    // The Context is fetched on each call, so every call builds its LocaleProvider anew.
    return provideLocaleProvider(contextProvider.get());
  }

  public static ApplicationModule_ProvideLocaleProviderFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideLocaleProviderFactory(contextProvider);
  }

  public static LocaleProvider provideLocaleProvider(Context context) {
    // A null from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideLocaleProvider(context));
  }
}
