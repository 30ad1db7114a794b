/*
 * Supplies ReviewResponseNetworkResponseMapper objects for Dagger from a single provider of the
 * String to ZonedDateTime mapper. create wraps that provider in a new factory, and every get()
 * asks it for a date mapper and builds a new response mapper around it.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.threeten.bp.ZonedDateTime;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReviewResponseNetworkResponseMapper_Factory implements Factory<ReviewResponseNetworkResponseMapper> {
  private final Provider<ObjectMapper<String, ZonedDateTime>> dateMapperProvider;

  public ReviewResponseNetworkResponseMapper_Factory(
      Provider<ObjectMapper<String, ZonedDateTime>> dateMapperProvider) {
    this.dateMapperProvider = dateMapperProvider;
  }

  @Override
  public ReviewResponseNetworkResponseMapper get() {
    return newInstance(dateMapperProvider.get());
  }

  public static ReviewResponseNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<String, ZonedDateTime>> dateMapperProvider) {
    return new ReviewResponseNetworkResponseMapper_Factory(dateMapperProvider);
  }

  /** Proxies {@link ReviewResponseNetworkResponseMapper#ReviewResponseNetworkResponseMapper(ObjectMapper)}. */
  public static ReviewResponseNetworkResponseMapper newInstance(
      ObjectMapper<String, ZonedDateTime> dateMapper) {
    // The constructor is package-private, and this factory can call it directly only because it
    // sits in the same package.
    return new ReviewResponseNetworkResponseMapper(dateMapper);
  }
}
