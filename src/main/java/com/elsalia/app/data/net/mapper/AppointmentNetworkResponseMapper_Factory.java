/*
 * Lets Dagger build AppointmentNetworkResponseMapper from five providers, one per collaborator:
 * the date-time, appointment-status, user-preview, time-zone and appointment-type mappers. The
 * constructor or create keeps the providers. get pulls one instance from each provider in that
 * fixed order and forwards them to newInstance, which invokes the mapper's constructor. Nothing is
 * cached here, so each get yields a new mapper, and whether its collaborators are shared depends
 * on the providers' bindings.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.AppointmentStatusNetworkModel;
import com.elsalia.app.data.net.model.AppointmentTypeNetworkModel;
import com.elsalia.app.data.net.model.UserV2PreviewNetworkModel;
import com.elsalia.app.util.model.AppointmentStatus;
import com.elsalia.app.util.model.AppointmentType;
import com.elsalia.app.util.model.User;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneId;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppointmentNetworkResponseMapper_Factory implements Factory<AppointmentNetworkResponseMapper> {
  // Held as a Provider and resolved lazily inside get, which happens again for every mapper built.
  private final Provider<ObjectMapper<String, OffsetDateTime>> dateTimeMapperProvider;

  private final Provider<ObjectMapper<AppointmentStatusNetworkModel, AppointmentStatus>> appointmentStatusMapperProvider;

  private final Provider<ObjectMapper<UserV2PreviewNetworkModel, User>> userMapperProvider;

  private final Provider<ObjectMapper<String, ZoneId>> timeZoneMapperProvider;

  private final Provider<ObjectMapper<AppointmentTypeNetworkModel, AppointmentType>> appointmentTypeMapperProvider;

  public AppointmentNetworkResponseMapper_Factory(
      Provider<ObjectMapper<String, OffsetDateTime>> dateTimeMapperProvider,
      Provider<ObjectMapper<AppointmentStatusNetworkModel, AppointmentStatus>> appointmentStatusMapperProvider,
      Provider<ObjectMapper<UserV2PreviewNetworkModel, User>> userMapperProvider,
      Provider<ObjectMapper<String, ZoneId>> timeZoneMapperProvider,
      Provider<ObjectMapper<AppointmentTypeNetworkModel, AppointmentType>> appointmentTypeMapperProvider) {
    this.dateTimeMapperProvider = dateTimeMapperProvider;
    this.appointmentStatusMapperProvider = appointmentStatusMapperProvider;
    this.userMapperProvider = userMapperProvider;
    this.timeZoneMapperProvider = timeZoneMapperProvider;
    this.appointmentTypeMapperProvider = appointmentTypeMapperProvider;
  }

  @Override
  public AppointmentNetworkResponseMapper get() {
    // Queries the five providers left to right in constructor order. If any provider throws, the
    // exception propagates and no mapper is created.
    return newInstance(dateTimeMapperProvider.get(), appointmentStatusMapperProvider.get(), userMapperProvider.get(), timeZoneMapperProvider.get(), appointmentTypeMapperProvider.get());
  }

  // Each call returns a new factory, because it holds providers tied to the graph that wires it.
  public static AppointmentNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<String, OffsetDateTime>> dateTimeMapperProvider,
      Provider<ObjectMapper<AppointmentStatusNetworkModel, AppointmentStatus>> appointmentStatusMapperProvider,
      Provider<ObjectMapper<UserV2PreviewNetworkModel, User>> userMapperProvider,
      Provider<ObjectMapper<String, ZoneId>> timeZoneMapperProvider,
      Provider<ObjectMapper<AppointmentTypeNetworkModel, AppointmentType>> appointmentTypeMapperProvider) {
    return new AppointmentNetworkResponseMapper_Factory(dateTimeMapperProvider, appointmentStatusMapperProvider, userMapperProvider, timeZoneMapperProvider, appointmentTypeMapperProvider);
  }

  // Direct construction path taking already-resolved mappers; the parameter order here must match
  // the mapper's @Inject constructor.
  public static AppointmentNetworkResponseMapper newInstance(
      ObjectMapper<String, OffsetDateTime> dateTimeMapper,
      ObjectMapper<AppointmentStatusNetworkModel, AppointmentStatus> appointmentStatusMapper,
      ObjectMapper<UserV2PreviewNetworkModel, User> userMapper, ObjectMapper<String, ZoneId> timeZoneMapper,
      ObjectMapper<AppointmentTypeNetworkModel, AppointmentType> appointmentTypeMapper) {
    return new AppointmentNetworkResponseMapper(dateTimeMapper, appointmentStatusMapper, userMapper, timeZoneMapper, appointmentTypeMapper);
  }
}
