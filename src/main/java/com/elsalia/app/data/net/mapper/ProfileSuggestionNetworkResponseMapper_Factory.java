/*
 * A Dagger Factory for ProfileSuggestionNetworkResponseMapper that holds four providers: a
 * user-type mapper, a user mapper, a post mapper and a distance mapper. get() reads each provider
 * at call time and passes the results to the mapper's constructor. create() wraps given providers
 * in a new factory, and newInstance() builds a mapper from ready mappers. No qualifiers are
 * listed, so every provider comes from an unqualified binding of its exact generic type.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.DistanceNetworkModel;
import com.elsalia.app.data.net.model.PostPreviewNetworkModel;
import com.elsalia.app.data.net.model.UserTypeNetworkModel;
import com.elsalia.app.data.net.model.UserV2PreviewNetworkModel;
import com.elsalia.app.util.model.Distance;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.User;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileSuggestionNetworkResponseMapper_Factory implements Factory<ProfileSuggestionNetworkResponseMapper> {
  /**
   * Keyed on the nested User.Type, not User, so it needs a binding separate from the user mapper
   * below.
   */
  private final Provider<ObjectMapper<UserTypeNetworkModel, User.Type>> userTypeMapperProvider;

  private final Provider<ObjectMapper<UserV2PreviewNetworkModel, User>> userMapperProvider;

  private final Provider<ObjectMapper<PostPreviewNetworkModel, Post>> postMapperProvider;

  private final Provider<ObjectMapper<DistanceNetworkModel, Distance>> distanceMapperProvider;

  public ProfileSuggestionNetworkResponseMapper_Factory(
      Provider<ObjectMapper<UserTypeNetworkModel, User.Type>> userTypeMapperProvider,
      Provider<ObjectMapper<UserV2PreviewNetworkModel, User>> userMapperProvider,
      Provider<ObjectMapper<PostPreviewNetworkModel, Post>> postMapperProvider,
      Provider<ObjectMapper<DistanceNetworkModel, Distance>> distanceMapperProvider) {
    this.userTypeMapperProvider = userTypeMapperProvider;
    this.userMapperProvider = userMapperProvider;
    this.postMapperProvider = postMapperProvider;
    this.distanceMapperProvider = distanceMapperProvider;
  }

  /**
   * Builds a new mapper on each call. The argument order is user type, user, post, distance. The
   * constructor is not checked for argument names, so the order here is what binds each mapper to
   * its slot.
   */
  @Override
  public ProfileSuggestionNetworkResponseMapper get() {
    return new ProfileSuggestionNetworkResponseMapper(
        userTypeMapperProvider.get(),
        userMapperProvider.get(),
        postMapperProvider.get(),
        distanceMapperProvider.get());
  }

  /**
   * Returns a new factory per call, holding the providers it is given. It stores them without
   * checking them.
   */
  public static ProfileSuggestionNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<UserTypeNetworkModel, User.Type>> userTypeMapperProvider,
      Provider<ObjectMapper<UserV2PreviewNetworkModel, User>> userMapperProvider,
      Provider<ObjectMapper<PostPreviewNetworkModel, Post>> postMapperProvider,
      Provider<ObjectMapper<DistanceNetworkModel, Distance>> distanceMapperProvider) {
    return new ProfileSuggestionNetworkResponseMapper_Factory(
        userTypeMapperProvider,
        userMapperProvider,
        postMapperProvider,
        distanceMapperProvider);
  }

  /**
   * Uses the same four-argument order as get(), but takes mappers directly, so no provider lookup
   * happens.
   */
  public static ProfileSuggestionNetworkResponseMapper newInstance(
      ObjectMapper<UserTypeNetworkModel, User.Type> userTypeMapper,
      ObjectMapper<UserV2PreviewNetworkModel, User> userMapper,
      ObjectMapper<PostPreviewNetworkModel, Post> postMapper,
      ObjectMapper<DistanceNetworkModel, Distance> distanceMapper) {
    return new ProfileSuggestionNetworkResponseMapper(
        userTypeMapper,
        userMapper,
        postMapper,
        distanceMapper);
  }
}
