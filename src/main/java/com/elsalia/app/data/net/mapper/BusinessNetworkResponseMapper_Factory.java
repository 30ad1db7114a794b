/*
 * Dagger factory for BusinessNetworkResponseMapper, whose only dependency is a business location
 * mapper. The constructor and create store the provider; get resolves it and calls newInstance,
 * which runs the mapper constructor.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.BusinessLocationNetworkModel;
import com.elsalia.app.util.model.BusinessLocation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BusinessNetworkResponseMapper_Factory implements Factory<BusinessNetworkResponseMapper> {
  /**
   * Resolved on every get call and never when the factory is constructed.
   */
  private final Provider<ObjectMapper<BusinessLocationNetworkModel, BusinessLocation>> businessLocationMapperProvider;

  public BusinessNetworkResponseMapper_Factory(
      Provider<ObjectMapper<BusinessLocationNetworkModel, BusinessLocation>> businessLocationMapperProvider) {
    this.businessLocationMapperProvider = businessLocationMapperProvider;
  }

  @Override
  public BusinessNetworkResponseMapper get() {
    // Returns a new mapper per call; whether the location mapper is shared depends on its
    // provider.
    return newInstance(businessLocationMapperProvider.get());
  }

  public static BusinessNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<BusinessLocationNetworkModel, BusinessLocation>> businessLocationMapperProvider) {
    return new BusinessNetworkResponseMapper_Factory(businessLocationMapperProvider);
  }

  public static BusinessNetworkResponseMapper newInstance(
      ObjectMapper<BusinessLocationNetworkModel, BusinessLocation> businessLocationMapper) {
    // Direct path that does not use providers.
    return new BusinessNetworkResponseMapper(businessLocationMapper);
  }
}
