/*
 * Dagger factory for ArtistWorkplacesNetworkResponseMapper, whose only dependency is the workplace
 * mapper. create wraps a provider for that mapper. get() pulls the workplace mapper from the
 * provider on each call and passes it to newInstance, which constructs a new mapper every time.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.WorkplaceNetworkModel;
import com.elsalia.app.util.model.Workplace;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ArtistWorkplacesNetworkResponseMapper_Factory implements Factory<ArtistWorkplacesNetworkResponseMapper> {
  private final Provider<ObjectMapper<WorkplaceNetworkModel, Workplace>> workplaceMapperProvider;

  public ArtistWorkplacesNetworkResponseMapper_Factory(
      Provider<ObjectMapper<WorkplaceNetworkModel, Workplace>> workplaceMapperProvider) {
    this.workplaceMapperProvider = workplaceMapperProvider;
  }

  @Override
  public ArtistWorkplacesNetworkResponseMapper get() {
    // Nothing is cached: two get() calls return two separate mapper instances, each built from
    // whatever the provider returns at that moment.
    return newInstance(workplaceMapperProvider.get());
  }

  public static ArtistWorkplacesNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<WorkplaceNetworkModel, Workplace>> workplaceMapperProvider) {
    return new ArtistWorkplacesNetworkResponseMapper_Factory(workplaceMapperProvider);
  }

  public static ArtistWorkplacesNetworkResponseMapper newInstance(
      ObjectMapper<WorkplaceNetworkModel, Workplace> workplaceMapper) {
    return new ArtistWorkplacesNetworkResponseMapper(workplaceMapper);
  }
}
