/*
 * Creates AppointmentStatusLogNetworkResponseMapper instances for Dagger from an
 * appointment-status mapper provider and a String-to-OffsetDateTime mapper provider. The
 * constructor or create only stores the providers. get resolves both, status first, and passes
 * them to newInstance, which calls the mapper's constructor with the same ordering. A new mapper
 * is produced on each get, and the providers' bindings decide whether the underlying collaborators
 * are shared.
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
public final class AppointmentStatusLogNetworkResponseMapper_Factory implements Factory<AppointmentStatusLogNetworkResponseMapper> {
  // Stored unresolved, so the status mapper is obtained only when get runs.
  private final Provider<ObjectMapper<AppointmentStatusNetworkModel, AppointmentStatus>> appointmentStatusMapperProvider;

  private final Provider<ObjectMapper<String, OffsetDateTime>> dateTimeMapperProvider;

  public AppointmentStatusLogNetworkResponseMapper_Factory(
      Provider<ObjectMapper<AppointmentStatusNetworkModel, AppointmentStatus>> appointmentStatusMapperProvider,
      Provider<ObjectMapper<String, OffsetDateTime>> dateTimeMapperProvider) {
    this.appointmentStatusMapperProvider = appointmentStatusMapperProvider;
    this.dateTimeMapperProvider = dateTimeMapperProvider;
  }

  @Override
  public AppointmentStatusLogNetworkResponseMapper get() {
    // Provider order mirrors the constructor's parameters: status mapper, then date-time mapper.
    return newInstance(appointmentStatusMapperProvider.get(), dateTimeMapperProvider.get());
  }

  // Allocates a new factory each time, since the factory carries graph-specific providers.
  public static AppointmentStatusLogNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<AppointmentStatusNetworkModel, AppointmentStatus>> appointmentStatusMapperProvider,
      Provider<ObjectMapper<String, OffsetDateTime>> dateTimeMapperProvider) {
    return new AppointmentStatusLogNetworkResponseMapper_Factory(appointmentStatusMapperProvider, dateTimeMapperProvider);
  }

  // Allows building the mapper from concrete mappers without going through providers.
  public static AppointmentStatusLogNetworkResponseMapper newInstance(
      ObjectMapper<AppointmentStatusNetworkModel, AppointmentStatus> appointmentStatusMapper,
      ObjectMapper<String, OffsetDateTime> dateTimeMapper) {
    return new AppointmentStatusLogNetworkResponseMapper(appointmentStatusMapper, dateTimeMapper);
  }
}
