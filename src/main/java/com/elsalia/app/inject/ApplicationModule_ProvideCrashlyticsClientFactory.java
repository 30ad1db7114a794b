/*
 * Builds a CrashlyticsClient from a FirebaseCrashlytics instance. get obtains the
 * FirebaseCrashlytics from its provider and hands it to
 * ApplicationModule.provideCrashlyticsClient, and the result is null-checked on the way out.
 */
package com.elsalia.app.inject;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.elsalia.app.util.analytics.CrashlyticsClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideCrashlyticsClientFactory implements Factory<CrashlyticsClient> {
  /**
   * Read only when get runs, not when the factory is constructed, so the Crashlytics instance is
   * not requested until a client is needed.
   */
  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  public ApplicationModule_ProvideCrashlyticsClientFactory(
      Provider<FirebaseCrashlytics> crashlyticsProvider) {

    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public CrashlyticsClient get() {
    return provideCrashlyticsClient(crashlyticsProvider.get());
  }

  public static ApplicationModule_ProvideCrashlyticsClientFactory create(
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    return new ApplicationModule_ProvideCrashlyticsClientFactory(crashlyticsProvider);
  }

  public static CrashlyticsClient provideCrashlyticsClient(FirebaseCrashlytics crashlytics) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideCrashlyticsClient(crashlytics));
  }
}
