/*
 * Builds ShopRatesResponseMapper instances from two providers of RateNetworkModel-to-Rate mappers,
 * one for hourly rates and one for minimum rate time. get() takes one mapper from each, and
 * newInstance(...) hands them to the mapper constructor.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.RateNetworkModel;
import com.elsalia.app.util.model.Rate;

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
public final class ShopRatesResponseMapper_Factory implements Factory<ShopRatesResponseMapper> {
  // Both providers have the identical type ObjectMapper<RateNetworkModel, Rate>, so the compiler
  // cannot catch a swap. The hourly-rate provider is always the first argument and the
  // minimum-rate-time provider the second, through create, the constructor, get() and newInstance.
  private final Provider<ObjectMapper<RateNetworkModel, Rate>> shopRatesHourlyRateMapperProvider;

  private final Provider<ObjectMapper<RateNetworkModel, Rate>> shopRatesMinRateTimeMapperProvider;

  public ShopRatesResponseMapper_Factory(
      Provider<ObjectMapper<RateNetworkModel, Rate>> shopRatesHourlyRateMapperProvider,
      Provider<ObjectMapper<RateNetworkModel, Rate>> shopRatesMinRateTimeMapperProvider) {
    this.shopRatesHourlyRateMapperProvider = shopRatesHourlyRateMapperProvider;
    this.shopRatesMinRateTimeMapperProvider = shopRatesMinRateTimeMapperProvider;
  }

  @Override
  public ShopRatesResponseMapper get() {
    // A fresh pair is requested from the providers on every call, hourly-rate mapper first.
    return newInstance(shopRatesHourlyRateMapperProvider.get(), shopRatesMinRateTimeMapperProvider.get());
  }

  public static ShopRatesResponseMapper_Factory create(
      Provider<ObjectMapper<RateNetworkModel, Rate>> shopRatesHourlyRateMapperProvider,
      Provider<ObjectMapper<RateNetworkModel, Rate>> shopRatesMinRateTimeMapperProvider) {
    return new ShopRatesResponseMapper_Factory(shopRatesHourlyRateMapperProvider, shopRatesMinRateTimeMapperProvider);
  }

  public static ShopRatesResponseMapper newInstance(
      ObjectMapper<RateNetworkModel, Rate> shopRatesHourlyRateMapper,
      ObjectMapper<RateNetworkModel, Rate> shopRatesMinRateTimeMapper) {
    return new ShopRatesResponseMapper(shopRatesHourlyRateMapper, shopRatesMinRateTimeMapper);
  }
}
