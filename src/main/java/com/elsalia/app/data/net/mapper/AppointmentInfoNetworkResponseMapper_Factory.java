/*
 * Builds AppointmentInfoNetworkResponseMapper for Dagger from two providers: one for a
 * String-to-OffsetDateTime mapper and one for an appointment-status mapper. The constructor or
 * create stores the providers. Each get call asks both providers for an instance and passes them
 * to newInstance, which calls the mapper's constructor with the date-time mapper first. Both
 * providers are queried again on every get, so whether collaborators are shared depends on how
 * they are bound in the graph.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.AppointmentStatusNetworkModel;
import com.elsalia.app.util.model.AppointmentStatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.threeten.bp.OffsetDateTime;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppointmentInfoNetworkResponseMapper_Factory implements Factory<AppointmentInfoNetworkResponseMapper> {
  // Providers are stored rather than resolved values, so dependencies are fetched only when get
  // runs and not when the factory is built.
  private final Provider<ObjectMapper<String, OffsetDateTime>> offsetDateTimeMapperProvider;

  private final Provider<ObjectMapper<AppointmentStatusNetworkModel, AppointmentStatus>> appointmentStatusMapperProvider;

  public AppointmentInfoNetworkResponseMapper_Factory(
      Provider<ObjectMapper<String, OffsetDateTime>> offsetDateTimeMapperProvider,
      Provider<ObjectMapper<AppointmentStatusNetworkModel, AppointmentStatus>> appointmentStatusMapperProvider) {
    this.offsetDateTimeMapperProvider = offsetDateTimeMapperProvider;
    this.appointmentStatusMapperProvider = appointmentStatusMapperProvider;
  }

  @Override
  public AppointmentInfoNetworkResponseMapper get() {
    return newInstance(offsetDateTimeMapperProvider.get(), appointmentStatusMapperProvider.get());
  }

  // Unlike the no-argument factories, this allocates a new factory on each call, because each one
  // carries the providers of a particular graph.
  public static AppointmentInfoNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<String, OffsetDateTime>> offsetDateTimeMapperProvider,
      Provider<ObjectMapper<AppointmentStatusNetworkModel, AppointmentStatus>> appointmentStatusMapperProvider) {
    return new AppointmentInfoNetworkResponseMapper_Factory(offsetDateTimeMapperProvider, appointmentStatusMapperProvider);
  }

  // Builds the mapper from concrete mappers with no Provider involved, in the same argument order
  // the constructor expects.
  public static AppointmentInfoNetworkResponseMapper newInstance(
      ObjectMapper<String, OffsetDateTime> offsetDateTimeMapper,
      ObjectMapper<AppointmentStatusNetworkModel, AppointmentStatus> appointmentStatusMapper) {
    return new AppointmentInfoNetworkResponseMapper(offsetDateTimeMapper, appointmentStatusMapper);
  }
}
