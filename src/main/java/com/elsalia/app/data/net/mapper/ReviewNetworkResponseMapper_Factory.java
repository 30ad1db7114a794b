/*
 * Dagger factory that assembles a ReviewNetworkResponseMapper from three Providers: one for reply
 * comments, one for users and one for date strings. Each get() pulls a dependency from every
 * provider and constructs a new mapper, so the factory holds only the providers, never built
 * mappers.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.ReviewResponseNetworkModel;
import com.elsalia.app.data.net.model.UserNetworkModel;
import com.elsalia.app.util.model.ReviewResponse;
import com.elsalia.app.util.model.User;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.ZonedDateTime;

public final class ReviewNetworkResponseMapper_Factory implements Factory<ReviewNetworkResponseMapper> {
  private final Provider<ObjectMapper<ReviewResponseNetworkModel, ReviewResponse>> responseMapperProvider;

  private final Provider<ObjectMapper<UserNetworkModel, User>> userMapperProvider;

  /**
   * Date parsing mapper, from String to ZonedDateTime, passed last to the mapper's constructor.
   */
  private final Provider<ObjectMapper<String, ZonedDateTime>> dateMapperProvider;

  public ReviewNetworkResponseMapper_Factory(
      Provider<ObjectMapper<ReviewResponseNetworkModel, ReviewResponse>> responseMapperProvider,
      Provider<ObjectMapper<UserNetworkModel, User>> userMapperProvider,
      Provider<ObjectMapper<String, ZonedDateTime>> dateMapperProvider) {
    this.responseMapperProvider = responseMapperProvider;
    this.userMapperProvider = userMapperProvider;
    this.dateMapperProvider = dateMapperProvider;
  }

  @Override
  public ReviewNetworkResponseMapper get() {
    // The order is response mapper, user mapper, date mapper, matching the three-argument
    // constructor of ReviewNetworkResponseMapper.
    return new ReviewNetworkResponseMapper(responseMapperProvider.get(), userMapperProvider.get(), dateMapperProvider.get());
  }

  /**
   * Static creation method taking the providers in the same order as the constructor.
   */
  public static ReviewNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<ReviewResponseNetworkModel, ReviewResponse>> responseMapperProvider,
      Provider<ObjectMapper<UserNetworkModel, User>> userMapperProvider,
      Provider<ObjectMapper<String, ZonedDateTime>> dateMapperProvider) {
    return new ReviewNetworkResponseMapper_Factory(responseMapperProvider, userMapperProvider, dateMapperProvider);
  }
}
