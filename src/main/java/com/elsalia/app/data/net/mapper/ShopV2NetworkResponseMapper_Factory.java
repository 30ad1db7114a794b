/*
 * Provides ShopV2NetworkResponseMapper instances from one provider of opening-hours mappers that
 * turn an OpeningHoursV2NetworkModel into a List<OpeningHours>. get() takes a mapper from the
 * provider, and newInstance(...) passes it to the constructor.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.OpeningHoursV2NetworkModel;
import com.elsalia.app.util.model.OpeningHours;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopV2NetworkResponseMapper_Factory implements Factory<ShopV2NetworkResponseMapper> {
  // Typed on the list-producing opening-hours mapper, so a mapper to a single OpeningHours is a
  // different binding and cannot be supplied here.
  private final Provider<ObjectMapper<OpeningHoursV2NetworkModel, List<OpeningHours>>> openingHoursMapperProvider;

  public ShopV2NetworkResponseMapper_Factory(
      Provider<ObjectMapper<OpeningHoursV2NetworkModel, List<OpeningHours>>> openingHoursMapperProvider) {
    this.openingHoursMapperProvider = openingHoursMapperProvider;
  }

  @Override
  public ShopV2NetworkResponseMapper get() {
    return newInstance(openingHoursMapperProvider.get());
  }

  public static ShopV2NetworkResponseMapper_Factory create(
      Provider<ObjectMapper<OpeningHoursV2NetworkModel, List<OpeningHours>>> openingHoursMapperProvider) {
    return new ShopV2NetworkResponseMapper_Factory(openingHoursMapperProvider);
  }

  // Direct construction path for when the opening-hours mapper is already built and no provider
  // lookup is wanted.
  public static ShopV2NetworkResponseMapper newInstance(
      ObjectMapper<OpeningHoursV2NetworkModel, List<OpeningHours>> openingHoursMapper) {
    return new ShopV2NetworkResponseMapper(openingHoursMapper);
  }
}
