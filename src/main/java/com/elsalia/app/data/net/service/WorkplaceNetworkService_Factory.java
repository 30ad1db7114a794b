/*
 * Builds WorkplaceNetworkService for Dagger from a REST API handle and four object mappers that
 * turn network models into app models. The factory holds one Provider per dependency. get resolves
 * all five and passes them to newInstance, which calls the service constructor. create only wraps
 * the providers, so nothing is resolved until get is called.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.ArtistWorkplacesNetworkModel;
import com.elsalia.app.data.net.model.ShopWorkplacesNetworkModel;
import com.elsalia.app.data.net.model.WorkplaceNetworkModel;
import com.elsalia.app.data.net.model.WorkplaceV2NetworkModel;
import com.elsalia.app.util.model.ArtistWorkplaces;
import com.elsalia.app.util.model.ShopWorkplaces;
import com.elsalia.app.util.model.Workplace;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WorkplaceNetworkService_Factory implements Factory<WorkplaceNetworkService> {
  private final Provider<RestApi> restApiProvider;

  /**
   * Maps WorkplaceNetworkModel to Workplace; workplaceV2MapperProvider maps a second network model
   * to the same Workplace type.
   */
  private final Provider<ObjectMapper<WorkplaceNetworkModel, Workplace>> workplaceMapperProvider;

  private final Provider<ObjectMapper<ArtistWorkplacesNetworkModel, ArtistWorkplaces>> artistWorkplacesMapperProvider;

  private final Provider<ObjectMapper<WorkplaceV2NetworkModel, Workplace>> workplaceV2MapperProvider;

  private final Provider<ObjectMapper<ShopWorkplacesNetworkModel, ShopWorkplaces>> shopWorkplacesMapperProvider;

  /**
   * Stores the five providers without resolving any of them.
   */
  public WorkplaceNetworkService_Factory(
      Provider<RestApi> restApiProvider,
      Provider<ObjectMapper<WorkplaceNetworkModel, Workplace>> workplaceMapperProvider,
      Provider<ObjectMapper<ArtistWorkplacesNetworkModel, ArtistWorkplaces>> artistWorkplacesMapperProvider,
      Provider<ObjectMapper<WorkplaceV2NetworkModel, Workplace>> workplaceV2MapperProvider,
      Provider<ObjectMapper<ShopWorkplacesNetworkModel, ShopWorkplaces>> shopWorkplacesMapperProvider) {
    this.restApiProvider = restApiProvider;
    this.workplaceMapperProvider = workplaceMapperProvider;
    this.artistWorkplacesMapperProvider = artistWorkplacesMapperProvider;
    this.workplaceV2MapperProvider = workplaceV2MapperProvider;
    this.shopWorkplacesMapperProvider = shopWorkplacesMapperProvider;
  }

  @Override
  public WorkplaceNetworkService get() {
    // Each call resolves every provider in field order and constructs a new
    // WorkplaceNetworkService, since newInstance uses new. Whether the dependencies themselves are
    // shared depends on their providers.
    return newInstance(restApiProvider.get(), workplaceMapperProvider.get(), artistWorkplacesMapperProvider.get(), workplaceV2MapperProvider.get(), shopWorkplacesMapperProvider.get());
  }

  /**
   * Static entry point that stores the providers without calling them, so dependencies are
   * resolved lazily on each get.
   */
  public static WorkplaceNetworkService_Factory create(
      Provider<RestApi> restApiProvider,
      Provider<ObjectMapper<WorkplaceNetworkModel, Workplace>> workplaceMapperProvider,
      Provider<ObjectMapper<ArtistWorkplacesNetworkModel, ArtistWorkplaces>> artistWorkplacesMapperProvider,
      Provider<ObjectMapper<WorkplaceV2NetworkModel, Workplace>> workplaceV2MapperProvider,
      Provider<ObjectMapper<ShopWorkplacesNetworkModel, ShopWorkplaces>> shopWorkplacesMapperProvider) {
    return new WorkplaceNetworkService_Factory(restApiProvider, workplaceMapperProvider, artistWorkplacesMapperProvider, workplaceV2MapperProvider, shopWorkplacesMapperProvider);
  }

  /**
   * Constructs the service directly from dependencies that are already resolved. The argument
   * order mirrors the service constructor: API, workplace mapper, artist workplaces mapper, V2
   * workplace mapper, shop workplaces mapper.
   */
  public static WorkplaceNetworkService newInstance(RestApi restApi,
      ObjectMapper<WorkplaceNetworkModel, Workplace> workplaceMapper,
      ObjectMapper<ArtistWorkplacesNetworkModel, ArtistWorkplaces> artistWorkplacesMapper,
      ObjectMapper<WorkplaceV2NetworkModel, Workplace> workplaceV2Mapper,
      ObjectMapper<ShopWorkplacesNetworkModel, ShopWorkplaces> shopWorkplacesMapper) {
    return new WorkplaceNetworkService(restApi, workplaceMapper, artistWorkplacesMapper, workplaceV2Mapper, shopWorkplacesMapper);
  }
}
