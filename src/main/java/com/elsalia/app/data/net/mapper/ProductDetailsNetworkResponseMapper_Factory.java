/*
 * Supplies ProductDetailsNetworkResponseMapper instances from a single provider of the
 * string-to-Period mapper. create and the constructor only store that provider, and each get call
 * reads it and builds a new mapper around the result.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.Period;

public final class ProductDetailsNetworkResponseMapper_Factory implements Factory<ProductDetailsNetworkResponseMapper> {
  private final Provider<ObjectMapper<String, Period>> periodMapperProvider;

  public ProductDetailsNetworkResponseMapper_Factory(
      Provider<ObjectMapper<String, Period>> periodMapperProvider) {
    this.periodMapperProvider = periodMapperProvider;
  }

  @Override public ProductDetailsNetworkResponseMapper get() {
    return new ProductDetailsNetworkResponseMapper(periodMapperProvider.get());
  }

  public static ProductDetailsNetworkResponseMapper_Factory create(Provider<ObjectMapper<String, Period>> periodMapperProvider) {
    return new ProductDetailsNetworkResponseMapper_Factory(periodMapperProvider);
  }
}
