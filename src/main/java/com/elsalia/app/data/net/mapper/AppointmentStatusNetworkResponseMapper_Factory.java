/*
 * Delivers AppointmentStatusNetworkResponseMapper objects to Dagger. The mapper takes nothing in
 * its constructor, so one stateless factory instance is reused, and every get call constructs a
 * separate mapper.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppointmentStatusNetworkResponseMapper_Factory implements Factory<AppointmentStatusNetworkResponseMapper> {
  @Override
  public AppointmentStatusNetworkResponseMapper get() {
    return newInstance();
  }

  // Always returns the shared factory from the holder instead of making one per binding.
  public static AppointmentStatusNetworkResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppointmentStatusNetworkResponseMapper newInstance() {
    return new AppointmentStatusNetworkResponseMapper();
  }

  // Initialized on first access to INSTANCE, so the single factory is created lazily and only once
  // by the JVM.
  private static final class InstanceHolder {
    private static final AppointmentStatusNetworkResponseMapper_Factory INSTANCE = new AppointmentStatusNetworkResponseMapper_Factory();
  }
}
