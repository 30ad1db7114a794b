/*
 * Builds ReviewV2NetworkResponseMapper objects for Dagger from four mapper providers: review
 * responses, users, dates and images. create stores the providers in a new factory, and get()
 * reads each provider once per call and passes the mappers through newInstance into the
 * constructor, so every call yields a new mapper.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.ImageNetworkModel;
import com.elsalia.app.data.net.model.ReviewResponseNetworkModel;
import com.elsalia.app.data.net.model.UserNetworkModel;
import com.elsalia.app.util.model.Image;
import com.elsalia.app.util.model.ReviewResponse;
import com.elsalia.app.util.model.User;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.threeten.bp.ZonedDateTime;

/**
 * Records that one constructor dependency is requested with the UserPreviewNetworkMapper
 * qualifier, so the component must wire that provider from the qualified binding, not an
 * unqualified one of the same type.
 */
@ScopeMetadata
@QualifierMetadata("com.elsalia.app.inject.qualifier.UserPreviewNetworkMapper")
@DaggerGenerated
public final class ReviewV2NetworkResponseMapper_Factory implements Factory<ReviewV2NetworkResponseMapper> {
  /**
   * The four providers match the constructor parameters in number and order, and none is invoked
   * until get().
   */
  private final Provider<ObjectMapper<ReviewResponseNetworkModel, ReviewResponse>> reviewResponseMapperProvider;

  private final Provider<ObjectMapper<UserNetworkModel, User>> userMapperProvider;

  private final Provider<ObjectMapper<String, ZonedDateTime>> dateMapperProvider;

  private final Provider<ObjectMapper<ImageNetworkModel, Image>> imageMapperProvider;

  public ReviewV2NetworkResponseMapper_Factory(
      Provider<ObjectMapper<ReviewResponseNetworkModel, ReviewResponse>> reviewResponseMapperProvider,
      Provider<ObjectMapper<UserNetworkModel, User>> userMapperProvider,
      Provider<ObjectMapper<String, ZonedDateTime>> dateMapperProvider,
      Provider<ObjectMapper<ImageNetworkModel, Image>> imageMapperProvider) {
    this.reviewResponseMapperProvider = reviewResponseMapperProvider;
    this.userMapperProvider = userMapperProvider;
    this.dateMapperProvider = dateMapperProvider;
    this.imageMapperProvider = imageMapperProvider;
  }

  @Override
  public ReviewV2NetworkResponseMapper get() {
    // The order reviewResponse, user, date, image must follow the constructor. Since every mapper
    // type differs, a swap is a compile error.
    return newInstance(
        reviewResponseMapperProvider.get(),
        userMapperProvider.get(),
        dateMapperProvider.get(),
        imageMapperProvider.get());
  }

  /**
   * Returns a new factory per call, as it must keep the supplied providers.
   */
  public static ReviewV2NetworkResponseMapper_Factory create(
      Provider<ObjectMapper<ReviewResponseNetworkModel, ReviewResponse>> reviewResponseMapperProvider,
      Provider<ObjectMapper<UserNetworkModel, User>> userMapperProvider,
      Provider<ObjectMapper<String, ZonedDateTime>> dateMapperProvider,
      Provider<ObjectMapper<ImageNetworkModel, Image>> imageMapperProvider) {
    return new ReviewV2NetworkResponseMapper_Factory(
        reviewResponseMapperProvider,
        userMapperProvider,
        dateMapperProvider,
        imageMapperProvider);
  }

  /** Proxies {@link ReviewV2NetworkResponseMapper#ReviewV2NetworkResponseMapper(ObjectMapper, ObjectMapper, ObjectMapper, ObjectMapper)}. */
  public static ReviewV2NetworkResponseMapper newInstance(
      ObjectMapper<ReviewResponseNetworkModel, ReviewResponse> reviewResponseMapper,
      ObjectMapper<UserNetworkModel, User> userMapper,
      ObjectMapper<String, ZonedDateTime> dateMapper,
      ObjectMapper<ImageNetworkModel, Image> imageMapper) {
    // Static path for callers that already hold the mappers. No qualifier handling happens here,
    // so the caller must pass whichever mapper the qualified binding would supply.
    return new ReviewV2NetworkResponseMapper(
        reviewResponseMapper,
        userMapper,
        dateMapper,
        imageMapper);
  }
}
