/*
 * Builds DistanceNetworkResponseMapper instances for the injector and passes each one the mapper
 * for distance units. create wraps a provider, get resolves that provider and constructs one
 * instance per call, and newInstance accepts a unit mapper that has already been resolved.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.DistanceUnitNetworkModel;
import com.elsalia.app.util.model.DistanceUnit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DistanceNetworkResponseMapper_Factory implements Factory<DistanceNetworkResponseMapper> {
  // Kept as a provider so the unit mapper is looked up lazily, once per get call, rather than when
  // this factory is created.
  private final Provider<ObjectMapper<DistanceUnitNetworkModel, DistanceUnit>> distanceUnitMapperProvider;

  public DistanceNetworkResponseMapper_Factory(
      Provider<ObjectMapper<DistanceUnitNetworkModel, DistanceUnit>> distanceUnitMapperProvider) {
    this.distanceUnitMapperProvider = distanceUnitMapperProvider;
  }

  @Override
  public DistanceNetworkResponseMapper get() {
    // Each call produces a new DistanceNetworkResponseMapper; this factory caches nothing.
    return newInstance(distanceUnitMapperProvider.get());
  }

  public static DistanceNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<DistanceUnitNetworkModel, DistanceUnit>> distanceUnitMapperProvider) {
    return new DistanceNetworkResponseMapper_Factory(distanceUnitMapperProvider);
  }

  // The single place where the constructor runs, used by get and open to direct callers.
  public static DistanceNetworkResponseMapper newInstance(
      ObjectMapper<DistanceUnitNetworkModel, DistanceUnit> distanceUnitMapper) {
    return new DistanceNetworkResponseMapper(distanceUnitMapper);
  }
}
