/*
 * Implements Dagger's Factory for ExploreFeedItemResponseMapperFactory. It holds a Provider for
 * the type-to-mapper map. On each get it asks that provider for the map and passes it through
 * newInstance to the package-private constructor. create wraps a provider in a new factory, while
 * newInstance builds the mapper factory directly from a ready map.
 */
package com.elsalia.app.data.net.map;

import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.ExploreFeedItemTypeNetworkModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExploreFeedItemResponseMapperFactory_Factory implements Factory<ExploreFeedItemResponseMapperFactory> {
  private final Provider<Map<ExploreFeedItemTypeNetworkModel, ObjectMapper>> mappersProvider;

  public ExploreFeedItemResponseMapperFactory_Factory(
      Provider<Map<ExploreFeedItemTypeNetworkModel, ObjectMapper>> mappersProvider) {
    this.mappersProvider = mappersProvider;
  }

  @Override
  public ExploreFeedItemResponseMapperFactory get() {
    // Each call builds a new ExploreFeedItemResponseMapperFactory, and the map is whatever the
    // provider returns at that moment.
    return newInstance(mappersProvider.get());
  }

  public static ExploreFeedItemResponseMapperFactory_Factory create(
      Provider<Map<ExploreFeedItemTypeNetworkModel, ObjectMapper>> mappersProvider) {
    return new ExploreFeedItemResponseMapperFactory_Factory(mappersProvider);
  }

  public static ExploreFeedItemResponseMapperFactory newInstance(
      Map<ExploreFeedItemTypeNetworkModel, ObjectMapper> mappers) {
    return new ExploreFeedItemResponseMapperFactory(mappers);
  }
}
