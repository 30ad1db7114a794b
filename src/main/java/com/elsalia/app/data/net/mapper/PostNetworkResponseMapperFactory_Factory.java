/*
 * Lets Dagger build PostNetworkResponseMapperFactory from three providers of the same mapper type.
 * The type alone cannot tell them apart, so the qualifier names listed on the class record which
 * binding feeds each provider. get() resolves all three before constructing the selector.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.PostNetworkModel;
import com.elsalia.app.util.model.Post;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The three qualifier names follow the constructor's parameter order: post, post detail, then
 * basic post.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.elsalia.app.inject.qualifier.PostNetworkMapper",
    "com.elsalia.app.inject.qualifier.PostDetailNetworkMapper",
    "com.elsalia.app.inject.qualifier.BasicPostNetworkMapper"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostNetworkResponseMapperFactory_Factory implements Factory<PostNetworkResponseMapperFactory> {
  private final Provider<ObjectMapper<PostNetworkModel, Post>> postNetworkMapperProvider;

  private final Provider<ObjectMapper<PostNetworkModel, Post>> postDetailNetworkMapperProvider;

  private final Provider<ObjectMapper<PostNetworkModel, Post>> basicPostNetworkMapperProvider;

  // Argument order matters because all three parameters share one type. Swapping two would still
  // compile but would route the wrong mapper to a selector slot.
  public PostNetworkResponseMapperFactory_Factory(
      Provider<ObjectMapper<PostNetworkModel, Post>> postNetworkMapperProvider,
      Provider<ObjectMapper<PostNetworkModel, Post>> postDetailNetworkMapperProvider,
      Provider<ObjectMapper<PostNetworkModel, Post>> basicPostNetworkMapperProvider) {
    this.postNetworkMapperProvider = postNetworkMapperProvider;
    this.postDetailNetworkMapperProvider = postDetailNetworkMapperProvider;
    this.basicPostNetworkMapperProvider = basicPostNetworkMapperProvider;
  }

  @Override
  public PostNetworkResponseMapperFactory get() {
    // Calls get() on every provider each time, so a new selector is built per request, holding
    // whatever instances the providers return.
    return newInstance(postNetworkMapperProvider.get(), postDetailNetworkMapperProvider.get(), basicPostNetworkMapperProvider.get());
  }

  public static PostNetworkResponseMapperFactory_Factory create(
      Provider<ObjectMapper<PostNetworkModel, Post>> postNetworkMapperProvider,
      Provider<ObjectMapper<PostNetworkModel, Post>> postDetailNetworkMapperProvider,
      Provider<ObjectMapper<PostNetworkModel, Post>> basicPostNetworkMapperProvider) {
    return new PostNetworkResponseMapperFactory_Factory(postNetworkMapperProvider, postDetailNetworkMapperProvider, basicPostNetworkMapperProvider);
  }

  // Builds a selector from mappers already in hand, bypassing the providers, with the same post,
  // post detail, basic post order.
  public static PostNetworkResponseMapperFactory newInstance(
      ObjectMapper<PostNetworkModel, Post> postNetworkMapper,
      ObjectMapper<PostNetworkModel, Post> postDetailNetworkMapper,
      ObjectMapper<PostNetworkModel, Post> basicPostNetworkMapper) {
    return new PostNetworkResponseMapperFactory(postNetworkMapper, postDetailNetworkMapper, basicPostNetworkMapper);
  }
}
