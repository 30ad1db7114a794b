/*
 * Dagger factory for BasicArtistUserNetworkResponseMapper, whose single dependency is the post
 * preview mapper. The factory keeps a provider for that mapper. get() obtains the post mapper from
 * the provider on every call and hands it to newInstance, so each call returns a newly constructed
 * user mapper.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.PostPreviewNetworkModel;
import com.elsalia.app.util.model.Post;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BasicArtistUserNetworkResponseMapper_Factory implements Factory<BasicArtistUserNetworkResponseMapper> {
  private final Provider<ObjectMapper<PostPreviewNetworkModel, Post>> postMapperProvider;

  public BasicArtistUserNetworkResponseMapper_Factory(
      Provider<ObjectMapper<PostPreviewNetworkModel, Post>> postMapperProvider) {
    this.postMapperProvider = postMapperProvider;
  }

  @Override
  public BasicArtistUserNetworkResponseMapper get() {
    return newInstance(postMapperProvider.get());
  }

  public static BasicArtistUserNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<PostPreviewNetworkModel, Post>> postMapperProvider) {
    return new BasicArtistUserNetworkResponseMapper_Factory(postMapperProvider);
  }

  /**
   * Static construction path that bypasses the provider; get() delegates here.
   */
  public static BasicArtistUserNetworkResponseMapper newInstance(
      ObjectMapper<PostPreviewNetworkModel, Post> postMapper) {
    return new BasicArtistUserNetworkResponseMapper(postMapper);
  }
}
