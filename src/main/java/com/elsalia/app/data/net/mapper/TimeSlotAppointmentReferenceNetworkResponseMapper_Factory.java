/*
 * Supplies TimeSlotAppointmentReferenceNetworkResponseMapper to Dagger's injection graph from five
 * ObjectMapper providers. Three providers convert network models of appointment status,
 * appointment type and budget range into app model types, and two convert a String into an
 * OffsetDateTime. The create method wraps the providers. The get method pulls one value from each
 * provider and hands them to newInstance, which calls the mapper's constructor. The providers are
 * only stored until get runs, so no mapper dependency is resolved before a mapper is asked for.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.AppointmentStatusNetworkModel;
import com.elsalia.app.data.net.model.AppointmentTypeNetworkModel;
import com.elsalia.app.data.net.model.BudgetRangeNetworkModel;
import com.elsalia.app.util.model.AppointmentStatus;
import com.elsalia.app.util.model.AppointmentType;
import com.elsalia.app.util.model.BudgetRange;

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
public final class TimeSlotAppointmentReferenceNetworkResponseMapper_Factory implements Factory<TimeSlotAppointmentReferenceNetworkResponseMapper> {
  private final Provider<ObjectMapper<AppointmentStatusNetworkModel, AppointmentStatus>> appointmentStatusMapperProvider;

  private final Provider<ObjectMapper<AppointmentTypeNetworkModel, AppointmentType>> appointmentTypeMapperProvider;

  // This field and dateTimeMapperProvider have the same ObjectMapper<String, OffsetDateTime> type,
  // so only their position in the argument lists tells them apart. Swapping the two in any call
  // here would still compile but would feed each constructor slot the other mapper.
  private final Provider<ObjectMapper<String, OffsetDateTime>> offsetDateTimeMapperProvider;

  private final Provider<ObjectMapper<BudgetRangeNetworkModel, BudgetRange>> budgetRangeMapperProvider;

  private final Provider<ObjectMapper<String, OffsetDateTime>> dateTimeMapperProvider;

  // Stores the providers without calling them, so building the factory constructs none of the five
  // mappers.
  public TimeSlotAppointmentReferenceNetworkResponseMapper_Factory(
      Provider<ObjectMapper<AppointmentStatusNetworkModel, AppointmentStatus>> appointmentStatusMapperProvider,
      Provider<ObjectMapper<AppointmentTypeNetworkModel, AppointmentType>> appointmentTypeMapperProvider,
      Provider<ObjectMapper<String, OffsetDateTime>> offsetDateTimeMapperProvider,
      Provider<ObjectMapper<BudgetRangeNetworkModel, BudgetRange>> budgetRangeMapperProvider,
      Provider<ObjectMapper<String, OffsetDateTime>> dateTimeMapperProvider) {
    this.appointmentStatusMapperProvider = appointmentStatusMapperProvider;
    this.appointmentTypeMapperProvider = appointmentTypeMapperProvider;
    this.offsetDateTimeMapperProvider = offsetDateTimeMapperProvider;
    this.budgetRangeMapperProvider = budgetRangeMapperProvider;
    this.dateTimeMapperProvider = dateTimeMapperProvider;
  }

  @Override
  public TimeSlotAppointmentReferenceNetworkResponseMapper get() {
    // Each call asks every provider for a value, in field order, and builds a new mapper. Whether
    // the five mapper arguments are shared between calls depends on how each provider is bound.
    return newInstance(appointmentStatusMapperProvider.get(), appointmentTypeMapperProvider.get(), offsetDateTimeMapperProvider.get(), budgetRangeMapperProvider.get(), dateTimeMapperProvider.get());
  }

  public static TimeSlotAppointmentReferenceNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<AppointmentStatusNetworkModel, AppointmentStatus>> appointmentStatusMapperProvider,
      Provider<ObjectMapper<AppointmentTypeNetworkModel, AppointmentType>> appointmentTypeMapperProvider,
      Provider<ObjectMapper<String, OffsetDateTime>> offsetDateTimeMapperProvider,
      Provider<ObjectMapper<BudgetRangeNetworkModel, BudgetRange>> budgetRangeMapperProvider,
      Provider<ObjectMapper<String, OffsetDateTime>> dateTimeMapperProvider) {
    return new TimeSlotAppointmentReferenceNetworkResponseMapper_Factory(appointmentStatusMapperProvider, appointmentTypeMapperProvider, offsetDateTimeMapperProvider, budgetRangeMapperProvider, dateTimeMapperProvider);
  }

  // Builds the mapper straight from mappers the caller already holds, bypassing the providers. The
  // argument order must line up with the mapper's constructor, above all for the two
  // String-to-OffsetDateTime mappers, since a mix-up there would not be caught by the compiler.
  public static TimeSlotAppointmentReferenceNetworkResponseMapper newInstance(
      ObjectMapper<AppointmentStatusNetworkModel, AppointmentStatus> appointmentStatusMapper,
      ObjectMapper<AppointmentTypeNetworkModel, AppointmentType> appointmentTypeMapper,
      ObjectMapper<String, OffsetDateTime> offsetDateTimeMapper,
      ObjectMapper<BudgetRangeNetworkModel, BudgetRange> budgetRangeMapper,
      ObjectMapper<String, OffsetDateTime> dateTimeMapper) {
    return new TimeSlotAppointmentReferenceNetworkResponseMapper(appointmentStatusMapper, appointmentTypeMapper, offsetDateTimeMapper, budgetRangeMapper, dateTimeMapper);
  }
}
