/*
 * Builds ExploreFeedItemNetworkResponseMapper instances, each wired with two collaborators. The
 * first maps the network item type to the app's ExploreFeedItemType, and the second is a factory
 * that supplies data-item mappers. create stores one provider for each, and get resolves both at
 * every call before constructing. newInstance takes both collaborators already resolved, and its
 * parameter order must match the mapper's constructor.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.map.ExploreFeedItemResponseMapperFactory;
import com.elsalia.app.data.net.model.ExploreFeedItemTypeNetworkModel;
import com.elsalia.app.util.model.ExploreFeedItemType;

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
public final class ExploreFeedItemNetworkResponseMapper_Factory implements Factory<ExploreFeedItemNetworkResponseMapper> {
  // Resolved on every get, so this factory stores no type mapper instance of its own.
  private final Provider<ObjectMapper<ExploreFeedItemTypeNetworkModel, ExploreFeedItemType>> typeMapperProvider;

  // Holds the factory that supplies data-item mappers, not a mapper itself, and is resolved afresh
  // on each get call like the type mapper.
  private final Provider<ExploreFeedItemResponseMapperFactory> dataItemMapperProvider;

  public ExploreFeedItemNetworkResponseMapper_Factory(
      Provider<ObjectMapper<ExploreFeedItemTypeNetworkModel, ExploreFeedItemType>> typeMapperProvider,
      Provider<ExploreFeedItemResponseMapperFactory> dataItemMapperProvider) {
    this.typeMapperProvider = typeMapperProvider;
    this.dataItemMapperProvider = dataItemMapperProvider;
  }

  @Override
  public ExploreFeedItemNetworkResponseMapper get() {
    // Resolves the type mapper first and the data-item factory second, then builds a new mapper
    // from them; repeated calls never reuse an earlier result.
    return newInstance(typeMapperProvider.get(), dataItemMapperProvider.get());
  }

  public static ExploreFeedItemNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<ExploreFeedItemTypeNetworkModel, ExploreFeedItemType>> typeMapperProvider,
      Provider<ExploreFeedItemResponseMapperFactory> dataItemMapperProvider) {
    return new ExploreFeedItemNetworkResponseMapper_Factory(typeMapperProvider, dataItemMapperProvider);
  }

  // Called by get and usable directly when both collaborators already exist, so construction
  // happens only here.
  public static ExploreFeedItemNetworkResponseMapper newInstance(
      ObjectMapper<ExploreFeedItemTypeNetworkModel, ExploreFeedItemType> typeMapper,
      ExploreFeedItemResponseMapperFactory dataItemMapper) {
    return new ExploreFeedItemNetworkResponseMapper(typeMapper, dataItemMapper);
  }
}
