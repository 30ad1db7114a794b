/*
 * Supplies an Android JobScheduler for a Context. get resolves the Context from its provider and
 * passes it to ApplicationModule.provideJobScheduler, and a null result is rejected.
 */
package com.elsalia.app.inject;

import android.app.job.JobScheduler;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideJobSchedulerFactory implements Factory<JobScheduler> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideJobSchedulerFactory(Provider<Context> contextProvider) {

    this.contextProvider = contextProvider;
  }

  @Override
  public JobScheduler get() {
    // The Context is fetched on every call and the module method runs again each time.
    return provideJobScheduler(contextProvider.get());
  }

  public static ApplicationModule_ProvideJobSchedulerFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideJobSchedulerFactory(contextProvider);
  }

  public static JobScheduler provideJobScheduler(Context context) {
    // A null scheduler from the module throws a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideJobScheduler(context));
  }
}
