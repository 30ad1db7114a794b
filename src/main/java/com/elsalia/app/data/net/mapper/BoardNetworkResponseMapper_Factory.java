/*
 * Builds BoardNetworkResponseMapper instances for Dagger from two providers, one for the post
 * mapper and one for the String-to-ZonedDateTime date mapper. create() only wraps the providers.
 * get() draws one value from each provider and passes both to newInstance(), which calls the
 * constructor directly.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.PostNetworkModel;
import com.elsalia.app.util.model.Post;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.threeten.bp.ZonedDateTime;

/**
 * Records a qualifier used among the constructor's dependencies, so the binding supplied for that
 * dependency must carry it rather than just match the type.
 */
@DaggerGenerated
@QualifierMetadata("com.elsalia.app.inject.qualifier.BasicPostNetworkMapper")
@ScopeMetadata
public final class BoardNetworkResponseMapper_Factory implements Factory<BoardNetworkResponseMapper> {
  private final Provider<ObjectMapper<PostNetworkModel, Post>> postMapperProvider;

  private final Provider<ObjectMapper<String, ZonedDateTime>> dateMapperProvider;

  public BoardNetworkResponseMapper_Factory(
      Provider<ObjectMapper<PostNetworkModel, Post>> postMapperProvider,
      Provider<ObjectMapper<String, ZonedDateTime>> dateMapperProvider) {
    this.postMapperProvider = postMapperProvider;
    this.dateMapperProvider = dateMapperProvider;
  }

  @Override
  public BoardNetworkResponseMapper get() {
    // Each call builds a new mapper, and both providers are asked again every time, in the
    // constructor's argument order.
    return newInstance(postMapperProvider.get(), dateMapperProvider.get());
  }

  public static BoardNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<PostNetworkModel, Post>> postMapperProvider,
      Provider<ObjectMapper<String, ZonedDateTime>> dateMapperProvider) {
    return new BoardNetworkResponseMapper_Factory(postMapperProvider, dateMapperProvider);
  }

  public static BoardNetworkResponseMapper newInstance(
      ObjectMapper<PostNetworkModel, Post> postMapper,
      ObjectMapper<String, ZonedDateTime> dateMapper) {
    return new BoardNetworkResponseMapper(postMapper, dateMapper);
  }
}
