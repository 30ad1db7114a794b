/*
 * Supplies a FirebaseCrashlytics instance from ApplicationModule.provideFirebaseCrashlytics, which
 * needs no inputs. The factory holds no state, so create returns one shared instance.
 */
package com.elsalia.app.inject;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideFirebaseCrashlyticsFactory implements Factory<FirebaseCrashlytics> {
  @Override
  public FirebaseCrashlytics get() {
    return provideFirebaseCrashlytics();
  }

  public static ApplicationModule_ProvideFirebaseCrashlyticsFactory create() {
    // The holder class is initialised on first use, so the shared factory is created lazily and
    // only once.
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseCrashlytics provideFirebaseCrashlytics() {
    // A null from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideFirebaseCrashlytics());
  }

  private static final class InstanceHolder {
    private static final ApplicationModule_ProvideFirebaseCrashlyticsFactory INSTANCE = new ApplicationModule_ProvideFirebaseCrashlyticsFactory();
  }
}
