/*
 * Builds ArtistBusinessPreviewNetworkResponseMapper instances for Dagger from five ObjectMapper
 * providers: availability option keys, the current shop, rates, opening hours and location. The
 * generated graph calls create once with the providers, then calls get whenever a mapper is
 * needed. get pulls one mapper from each provider and passes all five to newInstance, which calls
 * the mapper's constructor. The providers are held for the factory's lifetime, and the argument
 * order is fixed and must match the mapper's constructor.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.AvailabilityOptionKeyNetworkModel;
import com.elsalia.app.data.net.model.CurrentShopNetworkModel;
import com.elsalia.app.data.net.model.LocationNetworkModel;
import com.elsalia.app.data.net.model.OpeningHoursV2NetworkModel;
import com.elsalia.app.data.net.model.RateNetworkModel;
import com.elsalia.app.util.model.AvailabilityOptionKey;
import com.elsalia.app.util.model.CurrentShop;
import com.elsalia.app.util.model.Location;
import com.elsalia.app.util.model.OpeningHours;
import com.elsalia.app.util.model.Rate;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ArtistBusinessPreviewNetworkResponseMapper_Factory implements Factory<ArtistBusinessPreviewNetworkResponseMapper> {
  // Providers are stored unresolved, so no dependency is fetched until get runs.
  private final Provider<ObjectMapper<AvailabilityOptionKeyNetworkModel, AvailabilityOptionKey>> availabilityOptionMapperProvider;

  private final Provider<ObjectMapper<CurrentShopNetworkModel, CurrentShop>> currentShopMapperProvider;

  private final Provider<ObjectMapper<RateNetworkModel, Rate>> rateMapperProvider;

  // Unlike the other four, this mapper turns one OpeningHoursV2NetworkModel into a List of
  // OpeningHours rather than a single object.
  private final Provider<ObjectMapper<OpeningHoursV2NetworkModel, List<OpeningHours>>> openingHoursMapperProvider;

  private final Provider<ObjectMapper<LocationNetworkModel, Location>> locationMapperProvider;

  public ArtistBusinessPreviewNetworkResponseMapper_Factory(
      Provider<ObjectMapper<AvailabilityOptionKeyNetworkModel, AvailabilityOptionKey>> availabilityOptionMapperProvider,
      Provider<ObjectMapper<CurrentShopNetworkModel, CurrentShop>> currentShopMapperProvider,
      Provider<ObjectMapper<RateNetworkModel, Rate>> rateMapperProvider,
      Provider<ObjectMapper<OpeningHoursV2NetworkModel, List<OpeningHours>>> openingHoursMapperProvider,
      Provider<ObjectMapper<LocationNetworkModel, Location>> locationMapperProvider) {
    this.availabilityOptionMapperProvider = availabilityOptionMapperProvider;
    this.currentShopMapperProvider = currentShopMapperProvider;
    this.rateMapperProvider = rateMapperProvider;
    this.openingHoursMapperProvider = openingHoursMapperProvider;
    this.locationMapperProvider = locationMapperProvider;
  }

  // Returns a new mapper on every call, because newInstance always uses new. Whether the five
  // dependencies are shared between calls depends on how their providers are bound.
  @Override
  public ArtistBusinessPreviewNetworkResponseMapper get() {
    return newInstance(availabilityOptionMapperProvider.get(), currentShopMapperProvider.get(), rateMapperProvider.get(), openingHoursMapperProvider.get(), locationMapperProvider.get());
  }

  // Static entry point for the generated graph. It wraps the providers without calling any of
  // them, so nothing is resolved until get.
  public static ArtistBusinessPreviewNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<AvailabilityOptionKeyNetworkModel, AvailabilityOptionKey>> availabilityOptionMapperProvider,
      Provider<ObjectMapper<CurrentShopNetworkModel, CurrentShop>> currentShopMapperProvider,
      Provider<ObjectMapper<RateNetworkModel, Rate>> rateMapperProvider,
      Provider<ObjectMapper<OpeningHoursV2NetworkModel, List<OpeningHours>>> openingHoursMapperProvider,
      Provider<ObjectMapper<LocationNetworkModel, Location>> locationMapperProvider) {
    return new ArtistBusinessPreviewNetworkResponseMapper_Factory(availabilityOptionMapperProvider, currentShopMapperProvider, rateMapperProvider, openingHoursMapperProvider, locationMapperProvider);
  }

  // Takes already resolved mappers, so code can build the mapper directly without providers. The
  // argument order is availability, current shop, rate, opening hours, location.
  public static ArtistBusinessPreviewNetworkResponseMapper newInstance(
      ObjectMapper<AvailabilityOptionKeyNetworkModel, AvailabilityOptionKey> availabilityOptionMapper,
      ObjectMapper<CurrentShopNetworkModel, CurrentShop> currentShopMapper,
      ObjectMapper<RateNetworkModel, Rate> rateMapper,
      ObjectMapper<OpeningHoursV2NetworkModel, List<OpeningHours>> openingHoursMapper,
      ObjectMapper<LocationNetworkModel, Location> locationMapper) {
    return new ArtistBusinessPreviewNetworkResponseMapper(availabilityOptionMapper, currentShopMapper, rateMapper, openingHoursMapper, locationMapper);
  }
}
