/*
 * Dagger factory for UserPostCategoryNetworkResponseMapper, whose only dependency is a mapper from
 * post previews to Post. create() keeps the provider, and each get() resolves it and builds a new
 * mapper through newInstance().
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.PostPreviewNetworkModel;
import com.elsalia.app.util.model.Post;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata is empty, so the post-preview mapper is injected by its type alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserPostCategoryNetworkResponseMapper_Factory implements Factory<UserPostCategoryNetworkResponseMapper> {
  private final Provider<ObjectMapper<PostPreviewNetworkModel, Post>> postMapperProvider;

  public UserPostCategoryNetworkResponseMapper_Factory(
      Provider<ObjectMapper<PostPreviewNetworkModel, Post>> postMapperProvider) {
    this.postMapperProvider = postMapperProvider;
  }

  @Override
  public UserPostCategoryNetworkResponseMapper get() {
    // There is no caching: the provider is asked again and a new mapper is built on every call.
    return newInstance(postMapperProvider.get());
  }

  public static UserPostCategoryNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<PostPreviewNetworkModel, Post>> postMapperProvider) {
    return new UserPostCategoryNetworkResponseMapper_Factory(postMapperProvider);
  }

  public static UserPostCategoryNetworkResponseMapper newInstance(
      ObjectMapper<PostPreviewNetworkModel, Post> postMapper) {
    return new UserPostCategoryNetworkResponseMapper(postMapper);
  }
}
