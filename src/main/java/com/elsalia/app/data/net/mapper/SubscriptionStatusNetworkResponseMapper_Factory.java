/*
 * Dagger factory that builds SubscriptionStatusNetworkResponseMapper around a date mapper supplied
 * by a Provider.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.ZonedDateTime;

public final class SubscriptionStatusNetworkResponseMapper_Factory implements Factory<SubscriptionStatusNetworkResponseMapper> {
  /**
   * Supplies the mapper that parses date strings into ZonedDateTime values.
   */
  private final Provider<ObjectMapper<String, ZonedDateTime>> dateMapperProvider;

  public SubscriptionStatusNetworkResponseMapper_Factory(
      Provider<ObjectMapper<String, ZonedDateTime>> dateMapperProvider) {
    this.dateMapperProvider = dateMapperProvider;
  }

  @Override
  public SubscriptionStatusNetworkResponseMapper get() {
    // The date mapper is fetched from the provider on each call, and a new subscription status
    // mapper is returned.
    return new SubscriptionStatusNetworkResponseMapper(dateMapperProvider.get());
  }

  public static SubscriptionStatusNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<String, ZonedDateTime>> dateMapperProvider) {
    return new SubscriptionStatusNetworkResponseMapper_Factory(dateMapperProvider);
  }
}
