/*
 * A Dagger Factory that builds CommentNetworkResponseMapper from two Providers, one for the date
 * mapper and one for the qualified user-preview mapper. Unlike the dependency-free factories, each
 * instance holds its own providers, and get() asks both for a current value before calling the
 * constructor.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.UserNetworkModel;
import com.elsalia.app.util.model.User;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.threeten.bp.ZonedDateTime;

/**
 * The qualifier metadata records that the user mapper dependency is the one bound under
 * UserPreviewNetworkMapper, matching the constructor parameter's annotation.
 */
@ScopeMetadata
@QualifierMetadata("com.elsalia.app.inject.qualifier.UserPreviewNetworkMapper")
@DaggerGenerated
public final class CommentNetworkResponseMapper_Factory implements Factory<CommentNetworkResponseMapper> {
  private final Provider<ObjectMapper<String, ZonedDateTime>> dateMapperProvider;

  private final Provider<ObjectMapper<UserNetworkModel, User>> userMapperProvider;

  public CommentNetworkResponseMapper_Factory(
      Provider<ObjectMapper<String, ZonedDateTime>> dateMapperProvider,
      Provider<ObjectMapper<UserNetworkModel, User>> userMapperProvider) {
    this.dateMapperProvider = dateMapperProvider;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public CommentNetworkResponseMapper get() {
    // Both providers are resolved on every get(), so whether the delegates are shared or new
    // depends on how they are bound.
    return newInstance(dateMapperProvider.get(), userMapperProvider.get());
  }

  public static CommentNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<String, ZonedDateTime>> dateMapperProvider,
      Provider<ObjectMapper<UserNetworkModel, User>> userMapperProvider) {
    return new CommentNetworkResponseMapper_Factory(dateMapperProvider, userMapperProvider);
  }

  /**
   * Lets callers outside the package build the mapper despite its package-private constructor,
   * passing delegates directly instead of providers.
   */
  public static CommentNetworkResponseMapper newInstance(
      ObjectMapper<String, ZonedDateTime> dateMapper,
      ObjectMapper<UserNetworkModel, User> userMapper) {
    return new CommentNetworkResponseMapper(dateMapper, userMapper);
  }
}
