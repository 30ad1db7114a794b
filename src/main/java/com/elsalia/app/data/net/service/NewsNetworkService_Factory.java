/*
 * Builds NewsNetworkService instances for Dagger from four providers: the REST API and the mappers
 * for news, categories and likes. The generated component either keeps one factory made by create
 * and calls get whenever it needs a service, or calls newInstance directly when it already holds
 * the four dependencies. Both paths end in the same constructor call, so the argument order here
 * must stay in step with that constructor.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.CategoryNetworkModel;
import com.elsalia.app.data.net.model.LikeNetworkModel;
import com.elsalia.app.data.net.model.NewsNetworkModel;
import com.elsalia.app.util.model.Category;
import com.elsalia.app.util.model.Like;
import com.elsalia.app.util.model.News;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewsNetworkService_Factory implements Factory<NewsNetworkService> {
  /**
   * Providers are stored rather than their values, so nothing is resolved until get runs.
   */
  private final Provider<RestApi> restApiProvider;

  private final Provider<ObjectMapper<NewsNetworkModel, News>> newsMapperProvider;

  private final Provider<ObjectMapper<CategoryNetworkModel, Category>> categoryMapperProvider;

  private final Provider<ObjectMapper<LikeNetworkModel, Like>> likeMapperProvider;

  public NewsNetworkService_Factory(
      Provider<RestApi> restApiProvider,
      Provider<ObjectMapper<NewsNetworkModel, News>> newsMapperProvider,
      Provider<ObjectMapper<CategoryNetworkModel, Category>> categoryMapperProvider,
      Provider<ObjectMapper<LikeNetworkModel, Like>> likeMapperProvider) {
    this.restApiProvider = restApiProvider;
    this.newsMapperProvider = newsMapperProvider;
    this.categoryMapperProvider = categoryMapperProvider;
    this.likeMapperProvider = likeMapperProvider;
  }

  /**
   * Each call builds a new service and asks every provider for its value at that moment; whether
   * the mappers are shared across calls depends on how those providers are scoped.
   */
  @Override
  public NewsNetworkService get() {
    // Argument order must match the NewsNetworkService constructor: the REST API, then the news
    // mapper, then the category mapper, then the like mapper.
    return new NewsNetworkService(
        restApiProvider.get(), newsMapperProvider.get(), categoryMapperProvider.get(),
        likeMapperProvider.get());
  }

  public static NewsNetworkService_Factory create(
      Provider<RestApi> restApiProvider,
      Provider<ObjectMapper<NewsNetworkModel, News>> newsMapperProvider,
      Provider<ObjectMapper<CategoryNetworkModel, Category>> categoryMapperProvider,
      Provider<ObjectMapper<LikeNetworkModel, Like>> likeMapperProvider) {
    return new NewsNetworkService_Factory(
        restApiProvider, newsMapperProvider, categoryMapperProvider, likeMapperProvider);
  }

  /**
   * Skips providers entirely and is meant for callers that already have resolved instances.
   */
  public static NewsNetworkService newInstance(
      RestApi restApi,
      ObjectMapper<NewsNetworkModel, News> newsMapper,
      ObjectMapper<CategoryNetworkModel, Category> categoryMapper,
      ObjectMapper<LikeNetworkModel, Like> likeMapper) {
    return new NewsNetworkService(restApi, newsMapper, categoryMapper, likeMapper);
  }
}
