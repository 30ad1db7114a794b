/*
 * Dagger Factory that builds an ExploreFeedItemHandlerFactory from a provider of the
 * type-to-handler map. create wraps the provider, and get reads the map from it and passes it to
 * newInstance, which calls the injectable constructor directly.
 */
package com.elsalia.app.data.cache.map;

import com.elsalia.app.data.cache.model.explorefeed.ExploreFeedDataItemHandler;
import com.elsalia.app.util.model.ExploreFeedItemType;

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
public final class ExploreFeedItemHandlerFactory_Factory implements Factory<ExploreFeedItemHandlerFactory> {
  // The provider is held instead of the map itself, so the map is fetched from the provider on
  // each get call.
  private final Provider<Map<ExploreFeedItemType, ExploreFeedDataItemHandler>> exploreFeedItemHandlersProvider;

  public ExploreFeedItemHandlerFactory_Factory(
      Provider<Map<ExploreFeedItemType, ExploreFeedDataItemHandler>> exploreFeedItemHandlersProvider) {
    this.exploreFeedItemHandlersProvider = exploreFeedItemHandlersProvider;
  }

  @Override
  public ExploreFeedItemHandlerFactory get() {
    // Each call builds a new ExploreFeedItemHandlerFactory, so whether instances are shared
    // depends on how the provider and this factory are scoped.
    return newInstance(exploreFeedItemHandlersProvider.get());
  }

  public static ExploreFeedItemHandlerFactory_Factory create(
      Provider<Map<ExploreFeedItemType, ExploreFeedDataItemHandler>> exploreFeedItemHandlersProvider) {
    return new ExploreFeedItemHandlerFactory_Factory(exploreFeedItemHandlersProvider);
  }

  public static ExploreFeedItemHandlerFactory newInstance(
      Map<ExploreFeedItemType, ExploreFeedDataItemHandler> exploreFeedItemHandlers) {
    return new ExploreFeedItemHandlerFactory(exploreFeedItemHandlers);
  }
}
