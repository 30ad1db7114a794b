/*
 * Dagger factory that builds a UserNetworkResponseMapper from a post mapper, an artist mapper, a
 * user-type mapper and a string-to-ZonedDateTime mapper. create() keeps the providers, and get()
 * resolves each one and forwards the results to newInstance(), which calls the mapper's
 * constructor. Every provider has a different generic type, so passing arguments in the wrong
 * order fails to type-check.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.ArtistNetworkModel;
import com.elsalia.app.data.net.model.PostNetworkModel;
import com.elsalia.app.data.net.model.UserTypeNetworkModel;
import com.elsalia.app.util.model.Artist;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.User;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.threeten.bp.ZonedDateTime;

/**
 * The single recorded qualifier, BasicPostNetworkMapper, narrows one of the four parameters; the
 * other three are matched by type alone.
 */
@ScopeMetadata
@QualifierMetadata("com.elsalia.app.inject.qualifier.BasicPostNetworkMapper")
@DaggerGenerated
public final class UserNetworkResponseMapper_Factory implements Factory<UserNetworkResponseMapper> {
  private final Provider<ObjectMapper<PostNetworkModel, Post>> postMapperProvider;

  private final Provider<ObjectMapper<ArtistNetworkModel, Artist>> artistMapperProvider;

  private final Provider<ObjectMapper<UserTypeNetworkModel, User.Type>> typeMapperProvider;

  /**
   * Supplies the parser that turns raw date strings into ThreeTen backport ZonedDateTime values.
   */
  private final Provider<ObjectMapper<String, ZonedDateTime>> dateTimeMapperProvider;

  public UserNetworkResponseMapper_Factory(Provider<ObjectMapper<PostNetworkModel, Post>> postMapperProvider,
      Provider<ObjectMapper<ArtistNetworkModel, Artist>> artistMapperProvider,
      Provider<ObjectMapper<UserTypeNetworkModel, User.Type>> typeMapperProvider,
      Provider<ObjectMapper<String, ZonedDateTime>> dateTimeMapperProvider) {
    this.postMapperProvider = postMapperProvider;
    this.artistMapperProvider = artistMapperProvider;
    this.typeMapperProvider = typeMapperProvider;
    this.dateTimeMapperProvider = dateTimeMapperProvider;
  }

  @Override
  public UserNetworkResponseMapper get() {
    // Each call returns a new mapper, and the four providers are queried in constructor order.
    return newInstance(postMapperProvider.get(), artistMapperProvider.get(), typeMapperProvider.get(), dateTimeMapperProvider.get());
  }

  public static UserNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<PostNetworkModel, Post>> postMapperProvider,
      Provider<ObjectMapper<ArtistNetworkModel, Artist>> artistMapperProvider,
      Provider<ObjectMapper<UserTypeNetworkModel, User.Type>> typeMapperProvider,
      Provider<ObjectMapper<String, ZonedDateTime>> dateTimeMapperProvider) {
    return new UserNetworkResponseMapper_Factory(postMapperProvider, artistMapperProvider, typeMapperProvider, dateTimeMapperProvider);
  }

  /**
   * Builds the mapper directly from ready instances, with no providers involved.
   */
  public static UserNetworkResponseMapper newInstance(
      ObjectMapper<PostNetworkModel, Post> postMapper,
      ObjectMapper<ArtistNetworkModel, Artist> artistMapper,
      ObjectMapper<UserTypeNetworkModel, User.Type> typeMapper,
      ObjectMapper<String, ZonedDateTime> dateTimeMapper) {
    return new UserNetworkResponseMapper(postMapper, artistMapper, typeMapper, dateTimeMapper);
  }
}
