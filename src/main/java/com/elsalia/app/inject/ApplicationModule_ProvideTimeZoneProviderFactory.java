/*
 * Supplies TimeZoneProvider by passing a Context from its provider to the static
 * ApplicationModule.provideTimeZoneProvider. Unlike its neighbours, its scope metadata names no
 * scope, and get() calls the module anew each time.
 */
package com.elsalia.app.inject;

import android.content.Context;

import com.elsalia.app.data.TimeZoneProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationModule_ProvideTimeZoneProviderFactory implements Factory<TimeZoneProvider> {
  /**
   * Context source, queried inside get() on every call.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideTimeZoneProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TimeZoneProvider get() {
    return provideTimeZoneProvider(contextProvider.get());
  }

  public static ApplicationModule_ProvideTimeZoneProviderFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideTimeZoneProviderFactory(contextProvider);
  }

  public static TimeZoneProvider provideTimeZoneProvider(Context context) {
    // A null from the module is rejected with an exception.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideTimeZoneProvider(context));
  }
}
