/*
 * Gives Dagger AppointmentTypeNetworkResponseMapper instances. Because the mapper is built with no
 * arguments, the factory keeps no fields, one factory instance is shared, and each get returns a
 * newly constructed mapper.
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
public final class AppointmentTypeNetworkResponseMapper_Factory implements Factory<AppointmentTypeNetworkResponseMapper> {
  @Override
  public AppointmentTypeNetworkResponseMapper get() {
    return newInstance();
  }

  // Hands out the same factory every time, read from the lazily initialized holder.
  public static AppointmentTypeNetworkResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppointmentTypeNetworkResponseMapper newInstance() {
    return new AppointmentTypeNetworkResponseMapper();
  }

  // Class initialization of this holder creates INSTANCE once, when create first touches it.
  private static final class InstanceHolder {
    private static final AppointmentTypeNetworkResponseMapper_Factory INSTANCE = new AppointmentTypeNetworkResponseMapper_Factory();
  }
}
