/*
 * Supplies AppointmentRepo for Dagger from providers of the appointment service and cache. get
 * resolves both and builds a new repo on each call, and create only wraps the providers.
 * newInstance builds from resolved instances, service first and then cache, matching the repo
 * constructor.
 */
package com.elsalia.app.data.repository;

import com.elsalia.app.data.cache.AppointmentCache;
import com.elsalia.app.data.net.service.AppointmentService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppointmentRepo_Factory implements Factory<AppointmentRepo> {
  private final Provider<AppointmentService> appointmentServiceProvider;

  private final Provider<AppointmentCache> appointmentCacheProvider;

  public AppointmentRepo_Factory(Provider<AppointmentService> appointmentServiceProvider,
      Provider<AppointmentCache> appointmentCacheProvider) {
    this.appointmentServiceProvider = appointmentServiceProvider;
    this.appointmentCacheProvider = appointmentCacheProvider;
  }

  @Override
  public AppointmentRepo get() {
    // Providers are resolved in field order, service before cache, on every call.
    return newInstance(appointmentServiceProvider.get(), appointmentCacheProvider.get());
  }

  public static AppointmentRepo_Factory create(
      Provider<AppointmentService> appointmentServiceProvider,
      Provider<AppointmentCache> appointmentCacheProvider) {
    return new AppointmentRepo_Factory(appointmentServiceProvider, appointmentCacheProvider);
  }

  /**
   * Builds the repo without providers when the dependencies are already at hand.
   */
  public static AppointmentRepo newInstance(AppointmentService appointmentService,
      AppointmentCache appointmentCache) {
    return new AppointmentRepo(appointmentService, appointmentCache);
  }
}
