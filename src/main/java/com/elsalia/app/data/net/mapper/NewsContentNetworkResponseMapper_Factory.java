/*
 * Dagger factory for NewsContentNetworkResponseMapper: it keeps a provider of the qualified post
 * mapper, and on each get() it resolves that mapper and passes it through newInstance to the
 * package-private constructor, giving a new mapper every time.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.PostNetworkModel;
import com.elsalia.app.util.model.Post;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.elsalia.app.inject.qualifier.PostNetworkMapper")
@DaggerGenerated
public final class NewsContentNetworkResponseMapper_Factory implements Factory<NewsContentNetworkResponseMapper> {
  private final Provider<ObjectMapper<PostNetworkModel, Post>> postMapperProvider;

  public NewsContentNetworkResponseMapper_Factory(
      Provider<ObjectMapper<PostNetworkModel, Post>> postMapperProvider) {
    this.postMapperProvider = postMapperProvider;
  }

  @Override
  public NewsContentNetworkResponseMapper get() {
    return newInstance(postMapperProvider.get());
  }

  public static NewsContentNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<PostNetworkModel, Post>> postMapperProvider) {
    return new NewsContentNetworkResponseMapper_Factory(postMapperProvider);
  }

  public static NewsContentNetworkResponseMapper newInstance(
      ObjectMapper<PostNetworkModel, Post> postMapper) {
    return new NewsContentNetworkResponseMapper(postMapper);
  }
}
