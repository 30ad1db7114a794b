/*
 * Dagger factory for ValidationNetworkService. create wraps a RestApi provider, and get resolves
 * it and calls newInstance, which invokes the package-private constructor. Each get call builds a
 * new service.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.data.net.RestApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ValidationNetworkService_Factory
    implements Factory<ValidationNetworkService> {
  private final Provider<RestApi> restApiProvider;

  public ValidationNetworkService_Factory(Provider<RestApi> restApiProvider) {
    this.restApiProvider = restApiProvider;
  }

  @Override
  public ValidationNetworkService get() {
    // The provider is resolved on each call, not when the factory is constructed.
    return newInstance(restApiProvider.get());
  }

  public static ValidationNetworkService_Factory create(Provider<RestApi> restApiProvider) {
    return new ValidationNetworkService_Factory(restApiProvider);
  }

  public static ValidationNetworkService newInstance(RestApi restApi) {
    return new ValidationNetworkService(restApi);
  }
}
