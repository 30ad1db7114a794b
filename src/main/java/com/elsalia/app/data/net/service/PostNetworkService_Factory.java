/*
 * Supplies PostNetworkService instances to Dagger by reading one value from each of six providers
 * and passing them, in a fixed order, to the service constructor. Two of the providers have the
 * same RestApi type. The Upload qualifier listed in the metadata is what lets the dependency graph
 * bind a separate RestApi to the upload slot. create only stores the providers and resolves none
 * of them, so no dependency is built until get runs. newInstance builds the service straight from
 * dependencies the caller already holds and bypasses the providers.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.mapper.PostNetworkResponseMapperFactory;
import com.elsalia.app.data.net.model.PostPreviewNetworkModel;
import com.elsalia.app.data.net.model.PostV2NetworkModel;
import com.elsalia.app.data.net.model.UserPostCategoryNetworkModel;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.UserPostCategory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata marks the binding as unscoped, so each get builds a new service unless
 * the component caches this factory.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.elsalia.app.inject.qualifier.Upload"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PostNetworkService_Factory implements Factory<PostNetworkService> {
  private final Provider<RestApi> restApiProvider;

  // Has the same type as restApiProvider, so only its position (second) in get and newInstance
  // separates the upload client from the regular one; swapping the two would still compile.
  private final Provider<RestApi> uploadRestApiProvider;

  private final Provider<PostNetworkResponseMapperFactory> postNetworkResponseMapperFactoryProvider;

  // Each of the three mapper providers is typed by its source network model and its target app
  // model, which keeps a mapper from being passed into the wrong slot.
  private final Provider<ObjectMapper<PostV2NetworkModel, Post>> postV2MapperProvider;

  private final Provider<ObjectMapper<PostPreviewNetworkModel, Post>> postPreviewMapperProvider;

  private final Provider<ObjectMapper<UserPostCategoryNetworkModel, UserPostCategory>> userPostCategoryMapperProvider;

  public PostNetworkService_Factory(Provider<RestApi> restApiProvider,
      Provider<RestApi> uploadRestApiProvider,
      Provider<PostNetworkResponseMapperFactory> postNetworkResponseMapperFactoryProvider,
      Provider<ObjectMapper<PostV2NetworkModel, Post>> postV2MapperProvider,
      Provider<ObjectMapper<PostPreviewNetworkModel, Post>> postPreviewMapperProvider,
      Provider<ObjectMapper<UserPostCategoryNetworkModel, UserPostCategory>> userPostCategoryMapperProvider) {
    this.restApiProvider = restApiProvider;
    this.uploadRestApiProvider = uploadRestApiProvider;
    this.postNetworkResponseMapperFactoryProvider = postNetworkResponseMapperFactoryProvider;
    this.postV2MapperProvider = postV2MapperProvider;
    this.postPreviewMapperProvider = postPreviewMapperProvider;
    this.userPostCategoryMapperProvider = userPostCategoryMapperProvider;
  }

  @Override
  public PostNetworkService get() {
    // Each provider is resolved once per call, in constructor-parameter order. If any provider
    // throws, the service constructor never runs.
    return newInstance(restApiProvider.get(), uploadRestApiProvider.get(), postNetworkResponseMapperFactoryProvider.get(), postV2MapperProvider.get(), postPreviewMapperProvider.get(), userPostCategoryMapperProvider.get());
  }

  // Wraps the providers in a new factory without calling get on any of them.
  public static PostNetworkService_Factory create(Provider<RestApi> restApiProvider,
      Provider<RestApi> uploadRestApiProvider,
      Provider<PostNetworkResponseMapperFactory> postNetworkResponseMapperFactoryProvider,
      Provider<ObjectMapper<PostV2NetworkModel, Post>> postV2MapperProvider,
      Provider<ObjectMapper<PostPreviewNetworkModel, Post>> postPreviewMapperProvider,
      Provider<ObjectMapper<UserPostCategoryNetworkModel, UserPostCategory>> userPostCategoryMapperProvider) {
    return new PostNetworkService_Factory(restApiProvider, uploadRestApiProvider, postNetworkResponseMapperFactoryProvider, postV2MapperProvider, postPreviewMapperProvider, userPostCategoryMapperProvider);
  }

  // Argument order must match the PostNetworkService constructor exactly, because the two RestApi
  // arguments could be swapped without a compile error.
  public static PostNetworkService newInstance(RestApi restApi, RestApi uploadRestApi,
      PostNetworkResponseMapperFactory postNetworkResponseMapperFactory,
      ObjectMapper<PostV2NetworkModel, Post> postV2Mapper,
      ObjectMapper<PostPreviewNetworkModel, Post> postPreviewMapper,
      ObjectMapper<UserPostCategoryNetworkModel, UserPostCategory> userPostCategoryMapper) {
    return new PostNetworkService(restApi, uploadRestApi, postNetworkResponseMapperFactory, postV2Mapper, postPreviewMapper, userPostCategoryMapper);
  }
}
