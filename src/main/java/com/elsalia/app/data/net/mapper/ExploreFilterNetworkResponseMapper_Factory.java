/*
 * Builds ExploreFilterNetworkResponseMapper instances for the injector and passes each one a
 * mapper that converts filter types. create wraps a provider, get resolves it and constructs one
 * new mapper per call, and newInstance takes a type mapper that has already been resolved.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.ExploreFilterTypeNetworkModel;
import com.elsalia.app.util.model.ExploreFilterType;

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
public final class ExploreFilterNetworkResponseMapper_Factory implements Factory<ExploreFilterNetworkResponseMapper> {
  // Queried at each get rather than at construction, so the type mapper's lifetime is whatever its
  // binding gives.
  private final Provider<ObjectMapper<ExploreFilterTypeNetworkModel, ExploreFilterType>> typeMapperProvider;

  public ExploreFilterNetworkResponseMapper_Factory(
      Provider<ObjectMapper<ExploreFilterTypeNetworkModel, ExploreFilterType>> typeMapperProvider) {
    this.typeMapperProvider = typeMapperProvider;
  }

  @Override
  public ExploreFilterNetworkResponseMapper get() {
    // Never caches its result; each call yields a distinct ExploreFilterNetworkResponseMapper.
    return newInstance(typeMapperProvider.get());
  }

  public static ExploreFilterNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<ExploreFilterTypeNetworkModel, ExploreFilterType>> typeMapperProvider) {
    return new ExploreFilterNetworkResponseMapper_Factory(typeMapperProvider);
  }

  // get also constructs through here, keeping one construction path.
  public static ExploreFilterNetworkResponseMapper newInstance(
      ObjectMapper<ExploreFilterTypeNetworkModel, ExploreFilterType> typeMapper) {
    return new ExploreFilterNetworkResponseMapper(typeMapper);
  }
}
