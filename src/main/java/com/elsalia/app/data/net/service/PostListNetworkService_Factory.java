/*
 * Builds PostListNetworkService for Dagger from a RestApi provider and a provider of the mapper
 * from PostListNetworkModel to PostList. The factory from create resolves both providers on every
 * get, and newInstance takes the two values directly.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.PostListNetworkModel;
import com.elsalia.app.util.model.PostList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostListNetworkService_Factory implements Factory<PostListNetworkService> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<ObjectMapper<PostListNetworkModel, PostList>> postListMapperProvider;

  public PostListNetworkService_Factory(
      Provider<RestApi> restApiProvider,
      Provider<ObjectMapper<PostListNetworkModel, PostList>> postListMapperProvider) {
    this.restApiProvider = restApiProvider;
    this.postListMapperProvider = postListMapperProvider;
  }

  /**
   * A new service on each call, with the API first and the mapper second, matching the
   * constructor.
   */
  @Override
  public PostListNetworkService get() {
    return new PostListNetworkService(restApiProvider.get(), postListMapperProvider.get());
  }

  public static PostListNetworkService_Factory create(
      Provider<RestApi> restApiProvider,
      Provider<ObjectMapper<PostListNetworkModel, PostList>> postListMapperProvider) {
    return new PostListNetworkService_Factory(restApiProvider, postListMapperProvider);
  }

  /**
   * Used when both dependencies are already resolved, so no provider is consulted.
   */
  public static PostListNetworkService newInstance(
      RestApi restApi, ObjectMapper<PostListNetworkModel, PostList> postListMapper) {
    return new PostListNetworkService(restApi, postListMapper);
  }
}
