/*
 * Dagger factory for AvailabilityOptionNetworkResponseMapper, which depends on a mapper from
 * availability option key network models to AvailabilityOptionKey. The factory stores a provider
 * for that key mapper. get() resolves the provider on each call and passes the result to
 * newInstance, which constructs a new availability option mapper.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.AvailabilityOptionKeyNetworkModel;
import com.elsalia.app.util.model.AvailabilityOptionKey;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AvailabilityOptionNetworkResponseMapper_Factory implements Factory<AvailabilityOptionNetworkResponseMapper> {
  /**
   * Held as a provider rather than as a mapper, so the key mapper is looked up inside get() and
   * not when the factory is built.
   */
  private final Provider<ObjectMapper<AvailabilityOptionKeyNetworkModel, AvailabilityOptionKey>> availabilityOptionKeyMapperProvider;

  public AvailabilityOptionNetworkResponseMapper_Factory(
      Provider<ObjectMapper<AvailabilityOptionKeyNetworkModel, AvailabilityOptionKey>> availabilityOptionKeyMapperProvider) {
    this.availabilityOptionKeyMapperProvider = availabilityOptionKeyMapperProvider;
  }

  @Override
  public AvailabilityOptionNetworkResponseMapper get() {
    return newInstance(availabilityOptionKeyMapperProvider.get());
  }

  public static AvailabilityOptionNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<AvailabilityOptionKeyNetworkModel, AvailabilityOptionKey>> availabilityOptionKeyMapperProvider) {
    return new AvailabilityOptionNetworkResponseMapper_Factory(availabilityOptionKeyMapperProvider);
  }

  /**
   * Direct construction path for callers that already hold a key mapper; get() delegates here.
   */
  public static AvailabilityOptionNetworkResponseMapper newInstance(
      ObjectMapper<AvailabilityOptionKeyNetworkModel, AvailabilityOptionKey> availabilityOptionKeyMapper) {
    return new AvailabilityOptionNetworkResponseMapper(availabilityOptionKeyMapper);
  }
}
