/*
 * Dagger factory for the Crashlytics tree contribution. Each get fetches FirebaseCrashlytics from
 * its provider and passes it to LogModule.providesCrashlyticsTree. It returns a fresh tree every
 * time, since no scope is recorded.
 */
package com.elsalia.app.log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import timber.log.Timber.Tree;

@ScopeMetadata
@QualifierMetadata("com.elsalia.app.log.LogTree")
@DaggerGenerated
public final class LogModule_ProvidesCrashlyticsTreeFactory implements Factory<Tree> {
  private final LogModule module;

  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  public LogModule_ProvidesCrashlyticsTreeFactory(LogModule module,
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    this.module = module;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public Tree get() {
    // The provider is asked again on each call, so the instance used is whatever that provider
    // yields at that moment.
    return providesCrashlyticsTree(module, crashlyticsProvider.get());
  }

  public static LogModule_ProvidesCrashlyticsTreeFactory create(LogModule module,
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    return new LogModule_ProvidesCrashlyticsTreeFactory(module, crashlyticsProvider);
  }

  public static Tree providesCrashlyticsTree(LogModule instance,
      FirebaseCrashlytics crashlytics) {
    // A null result from the module method is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesCrashlyticsTree(crashlytics));
  }
}
