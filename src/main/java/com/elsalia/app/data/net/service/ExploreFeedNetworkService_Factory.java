/*
 * Supplies ExploreFeedNetworkService to Dagger. It keeps one Provider per constructor argument,
 * and each get() pulls a value from every provider and hands them to newInstance, which calls the
 * constructor. Every get() therefore builds a new service; whether its dependencies are shared
 * depends on what the providers return.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.data.net.NodeRestApi;
import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.ExploreFeedItemNetworkModel;
import com.elsalia.app.data.net.model.ExploreFilterNetworkModel;
import com.elsalia.app.util.model.ExploreFeedItem;
import com.elsalia.app.util.model.ExploreFilter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty metadata annotations record that no scope and no qualifier apply to this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExploreFeedNetworkService_Factory implements Factory<ExploreFeedNetworkService> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<NodeRestApi> nodeRestApiProvider;

  // The feed item mapper is bound with Object as both type arguments, so the binding must match
  // that exact generic type.
  private final Provider<ObjectMapper<ExploreFeedItemNetworkModel<Object>, ExploreFeedItem<Object>>> exploreFeedItemMapperProvider;

  private final Provider<ObjectMapper<ExploreFilterNetworkModel, ExploreFilter>> exploreFilterMapperProvider;

  public ExploreFeedNetworkService_Factory(Provider<RestApi> restApiProvider,
      Provider<NodeRestApi> nodeRestApiProvider,
      Provider<ObjectMapper<ExploreFeedItemNetworkModel<Object>, ExploreFeedItem<Object>>> exploreFeedItemMapperProvider,
      Provider<ObjectMapper<ExploreFilterNetworkModel, ExploreFilter>> exploreFilterMapperProvider) {
    this.restApiProvider = restApiProvider;
    this.nodeRestApiProvider = nodeRestApiProvider;
    this.exploreFeedItemMapperProvider = exploreFeedItemMapperProvider;
    this.exploreFilterMapperProvider = exploreFilterMapperProvider;
  }

  @Override
  public ExploreFeedNetworkService get() {
    // Providers are read here, at each get(), not when the factory is built, so dependencies are
    // resolved lazily.
    return newInstance(restApiProvider.get(), nodeRestApiProvider.get(), exploreFeedItemMapperProvider.get(), exploreFilterMapperProvider.get());
  }

  public static ExploreFeedNetworkService_Factory create(Provider<RestApi> restApiProvider,
      Provider<NodeRestApi> nodeRestApiProvider,
      Provider<ObjectMapper<ExploreFeedItemNetworkModel<Object>, ExploreFeedItem<Object>>> exploreFeedItemMapperProvider,
      Provider<ObjectMapper<ExploreFilterNetworkModel, ExploreFilter>> exploreFilterMapperProvider) {
    return new ExploreFeedNetworkService_Factory(restApiProvider, nodeRestApiProvider, exploreFeedItemMapperProvider, exploreFilterMapperProvider);
  }

  // Arguments go to the constructor in this order: RestApi, NodeRestApi, the feed item mapper,
  // then the filter mapper. The two mapper types differ, so swapping them would not compile.
  public static ExploreFeedNetworkService newInstance(RestApi restApi, NodeRestApi nodeRestApi,
      ObjectMapper<ExploreFeedItemNetworkModel<Object>, ExploreFeedItem<Object>> exploreFeedItemMapper,
      ObjectMapper<ExploreFilterNetworkModel, ExploreFilter> exploreFilterMapper) {
    return new ExploreFeedNetworkService(restApi, nodeRestApi, exploreFeedItemMapper, exploreFilterMapper);
  }
}
