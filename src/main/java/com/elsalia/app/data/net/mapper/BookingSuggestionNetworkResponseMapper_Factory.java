/*
 * Supplies BookingSuggestionNetworkResponseMapper to Dagger. It holds seven providers, one for
 * each nested mapper the suggestion mapper is built with: user, post, badge, availability option,
 * amenities, review and rate. The constructor and create only store the providers, so nothing is
 * resolved when the graph is set up. get asks every provider for an instance and hands them to
 * newInstance, which calls the mapper's constructor. Each argument's position across get, create
 * and newInstance matches the mapper constructor's parameter list, and a change to that
 * constructor must be mirrored in all three.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.AmenitiesNetworkModel;
import com.elsalia.app.data.net.model.AvailabilityOptionNetworkModel;
import com.elsalia.app.data.net.model.BadgeNetworkModel;
import com.elsalia.app.data.net.model.PostPreviewNetworkModel;
import com.elsalia.app.data.net.model.RateNetworkModel;
import com.elsalia.app.data.net.model.SuggestionReviewNetworkModel;
import com.elsalia.app.data.net.model.UserV2PreviewNetworkModel;
import com.elsalia.app.util.model.Amenities;
import com.elsalia.app.util.model.AvailabilityOption;
import com.elsalia.app.util.model.Badge;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.Rate;
import com.elsalia.app.util.model.SuggestionReview;
import com.elsalia.app.util.model.User;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookingSuggestionNetworkResponseMapper_Factory implements Factory<BookingSuggestionNetworkResponseMapper> {
  /**
   * Each provider field is read only in get, and the mapper it supplies is requested again for
   * every suggestion mapper built.
   */
  private final Provider<ObjectMapper<UserV2PreviewNetworkModel, User>> userMapperProvider;

  /**
   * Named for a portfolio, but the mapper it supplies converts PostPreviewNetworkModel into Post.
   */
  private final Provider<ObjectMapper<PostPreviewNetworkModel, Post>> portfolioMapperProvider;

  private final Provider<ObjectMapper<BadgeNetworkModel, Badge>> badgeMapperProvider;

  private final Provider<ObjectMapper<AvailabilityOptionNetworkModel, AvailabilityOption>> availabilityMapperProvider;

  private final Provider<ObjectMapper<AmenitiesNetworkModel, Amenities>> amenitiesMapperProvider;

  private final Provider<ObjectMapper<SuggestionReviewNetworkModel, SuggestionReview>> reviewMapperProvider;

  private final Provider<ObjectMapper<RateNetworkModel, Rate>> rateMapperProvider;

  public BookingSuggestionNetworkResponseMapper_Factory(
      Provider<ObjectMapper<UserV2PreviewNetworkModel, User>> userMapperProvider,
      Provider<ObjectMapper<PostPreviewNetworkModel, Post>> portfolioMapperProvider,
      Provider<ObjectMapper<BadgeNetworkModel, Badge>> badgeMapperProvider,
      Provider<ObjectMapper<AvailabilityOptionNetworkModel, AvailabilityOption>> availabilityMapperProvider,
      Provider<ObjectMapper<AmenitiesNetworkModel, Amenities>> amenitiesMapperProvider,
      Provider<ObjectMapper<SuggestionReviewNetworkModel, SuggestionReview>> reviewMapperProvider,
      Provider<ObjectMapper<RateNetworkModel, Rate>> rateMapperProvider) {
    // Stores the providers only; no instance is requested from them during construction.
    this.userMapperProvider = userMapperProvider;
    this.portfolioMapperProvider = portfolioMapperProvider;
    this.badgeMapperProvider = badgeMapperProvider;
    this.availabilityMapperProvider = availabilityMapperProvider;
    this.amenitiesMapperProvider = amenitiesMapperProvider;
    this.reviewMapperProvider = reviewMapperProvider;
    this.rateMapperProvider = rateMapperProvider;
  }

  @Override
  public BookingSuggestionNetworkResponseMapper get() {
    // Calls each provider exactly once per get, in declaration order, so a scoped or
    // side-effecting provider sees one request per built mapper.
    return newInstance(userMapperProvider.get(), portfolioMapperProvider.get(), badgeMapperProvider.get(), availabilityMapperProvider.get(), amenitiesMapperProvider.get(), reviewMapperProvider.get(), rateMapperProvider.get());
  }

  public static BookingSuggestionNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<UserV2PreviewNetworkModel, User>> userMapperProvider,
      Provider<ObjectMapper<PostPreviewNetworkModel, Post>> portfolioMapperProvider,
      Provider<ObjectMapper<BadgeNetworkModel, Badge>> badgeMapperProvider,
      Provider<ObjectMapper<AvailabilityOptionNetworkModel, AvailabilityOption>> availabilityMapperProvider,
      Provider<ObjectMapper<AmenitiesNetworkModel, Amenities>> amenitiesMapperProvider,
      Provider<ObjectMapper<SuggestionReviewNetworkModel, SuggestionReview>> reviewMapperProvider,
      Provider<ObjectMapper<RateNetworkModel, Rate>> rateMapperProvider) {
    // Null providers are not rejected here; a null would surface only later, when get dereferences
    // it.
    return new BookingSuggestionNetworkResponseMapper_Factory(userMapperProvider, portfolioMapperProvider, badgeMapperProvider, availabilityMapperProvider, amenitiesMapperProvider, reviewMapperProvider, rateMapperProvider);
  }

  public static BookingSuggestionNetworkResponseMapper newInstance(
      ObjectMapper<UserV2PreviewNetworkModel, User> userMapper,
      ObjectMapper<PostPreviewNetworkModel, Post> portfolioMapper,
      ObjectMapper<BadgeNetworkModel, Badge> badgeMapper,
      ObjectMapper<AvailabilityOptionNetworkModel, AvailabilityOption> availabilityMapper,
      ObjectMapper<AmenitiesNetworkModel, Amenities> amenitiesMapper,
      ObjectMapper<SuggestionReviewNetworkModel, SuggestionReview> reviewMapper,
      ObjectMapper<RateNetworkModel, Rate> rateMapper) {
    // Can be called directly with concrete mappers, bypassing the providers; the arguments are
    // passed through unchecked.
    return new BookingSuggestionNetworkResponseMapper(userMapper, portfolioMapper, badgeMapper, availabilityMapper, amenitiesMapper, reviewMapper, rateMapper);
  }
}
