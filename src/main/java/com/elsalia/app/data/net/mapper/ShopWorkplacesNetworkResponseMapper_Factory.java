/*
 * Creates ShopWorkplacesNetworkResponseMapper instances from an artist-mapper provider and a
 * workplace-mapper provider. create(...) or the constructor stores them. get() pulls one mapper
 * from each and newInstance(...) hands them to the mapper constructor, artist mapper first.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.ArtistNetworkModel;
import com.elsalia.app.data.net.model.WorkplaceNetworkModel;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.model.Workplace;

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
public final class ShopWorkplacesNetworkResponseMapper_Factory implements Factory<ShopWorkplacesNetworkResponseMapper> {
  // The artist and workplace mappers have distinct types, so a swapped argument fails to compile
  // rather than mapping the wrong data.
  private final Provider<ObjectMapper<ArtistNetworkModel, User>> artistMapperProvider;

  private final Provider<ObjectMapper<WorkplaceNetworkModel, Workplace>> workplaceMapperProvider;

  public ShopWorkplacesNetworkResponseMapper_Factory(
      Provider<ObjectMapper<ArtistNetworkModel, User>> artistMapperProvider,
      Provider<ObjectMapper<WorkplaceNetworkModel, Workplace>> workplaceMapperProvider) {
    this.artistMapperProvider = artistMapperProvider;
    this.workplaceMapperProvider = workplaceMapperProvider;
  }

  @Override
  public ShopWorkplacesNetworkResponseMapper get() {
    // Providers are read on each call, so each returned mapper holds whatever instances the
    // bindings hand out at that moment.
    return newInstance(artistMapperProvider.get(), workplaceMapperProvider.get());
  }

  public static ShopWorkplacesNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<ArtistNetworkModel, User>> artistMapperProvider,
      Provider<ObjectMapper<WorkplaceNetworkModel, Workplace>> workplaceMapperProvider) {
    return new ShopWorkplacesNetworkResponseMapper_Factory(artistMapperProvider, workplaceMapperProvider);
  }

  // For callers that already hold both mappers and need no provider lookup. The artist mapper
  // comes first, as in the constructor.
  public static ShopWorkplacesNetworkResponseMapper newInstance(
      ObjectMapper<ArtistNetworkModel, User> artistMapper,
      ObjectMapper<WorkplaceNetworkModel, Workplace> workplaceMapper) {
    return new ShopWorkplacesNetworkResponseMapper(artistMapper, workplaceMapper);
  }
}
