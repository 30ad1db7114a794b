/*
 * Dagger Factory that constructs a PushNotificationTrackingManager from a Context provider and a
 * JobScheduler provider. The factory holds no instance, so every get() resolves both providers and
 * builds a new manager.
 */
package com.elsalia.app.util.notifications;

import android.app.job.JobScheduler;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushNotificationTrackingManager_Factory implements Factory<PushNotificationTrackingManager> {
  private final Provider<Context> contextProvider;

  private final Provider<JobScheduler> jobSchedulerProvider;

  public PushNotificationTrackingManager_Factory(Provider<Context> contextProvider,
      Provider<JobScheduler> jobSchedulerProvider) {
    this.contextProvider = contextProvider;
    this.jobSchedulerProvider = jobSchedulerProvider;
  }

  @Override
  public PushNotificationTrackingManager get() {
    // The Context is resolved before the JobScheduler, matching the constructor's parameter order.
    return newInstance(contextProvider.get(), jobSchedulerProvider.get());
  }

  public static PushNotificationTrackingManager_Factory create(Provider<Context> contextProvider,
      Provider<JobScheduler> jobSchedulerProvider) {
    return new PushNotificationTrackingManager_Factory(contextProvider, jobSchedulerProvider);
  }

  public static PushNotificationTrackingManager newInstance(Context context,
      JobScheduler jobScheduler) {
    return new PushNotificationTrackingManager(context, jobScheduler);
  }
}
