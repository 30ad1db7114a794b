/*
 * A Dagger Factory for ProjectNetworkResponseMapper, which needs seven mappers: date-time, user,
 * body part, project size, budget range, post and image. The factory keeps a provider for each.
 * get() resolves all seven at call time and constructs a new mapper, in a fixed argument order.
 * create() builds a factory around given providers, and newInstance() takes the seven mappers
 * directly. No qualifiers are listed, so each provider must be bound unqualified for its exact
 * generic type.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.BodyPartNetworkModel;
import com.elsalia.app.data.net.model.BudgetRangeNetworkModel;
import com.elsalia.app.data.net.model.ImageNetworkModel;
import com.elsalia.app.data.net.model.PostPreviewNetworkModel;
import com.elsalia.app.data.net.model.TattooProjectSizeNetworkModel;
import com.elsalia.app.data.net.model.UserV2PreviewNetworkModel;
import com.elsalia.app.util.model.BodyPart;
import com.elsalia.app.util.model.BudgetRange;
import com.elsalia.app.util.model.Image;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.TattooProjectSize;
import com.elsalia.app.util.model.User;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.threeten.bp.ZonedDateTime;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProjectNetworkResponseMapper_Factory implements Factory<ProjectNetworkResponseMapper> {
  /**
   * The same ObjectMapper<String, ZonedDateTime> type as the date mapper injected into
   * PostV2NetworkResponseMapper. Both factories resolve it from one unqualified binding.
   */
  private final Provider<ObjectMapper<String, ZonedDateTime>> dateTimeMapperProvider;

  private final Provider<ObjectMapper<UserV2PreviewNetworkModel, User>> userMapperProvider;

  private final Provider<ObjectMapper<BodyPartNetworkModel, BodyPart>> bodyPartMapperProvider;

  private final Provider<ObjectMapper<TattooProjectSizeNetworkModel, TattooProjectSize>> sizeMapperProvider;

  private final Provider<ObjectMapper<BudgetRangeNetworkModel, BudgetRange>> budgetRangeMapperProvider;

  private final Provider<ObjectMapper<PostPreviewNetworkModel, Post>> postMapperProvider;

  private final Provider<ObjectMapper<ImageNetworkModel, Image>> imageMapperProvider;

  /**
   * Stores the seven providers as given, without checking them. A null provider only shows up as a
   * failure when get() runs.
   */
  public ProjectNetworkResponseMapper_Factory(
      Provider<ObjectMapper<String, ZonedDateTime>> dateTimeMapperProvider,
      Provider<ObjectMapper<UserV2PreviewNetworkModel, User>> userMapperProvider,
      Provider<ObjectMapper<BodyPartNetworkModel, BodyPart>> bodyPartMapperProvider,
      Provider<ObjectMapper<TattooProjectSizeNetworkModel, TattooProjectSize>> sizeMapperProvider,
      Provider<ObjectMapper<BudgetRangeNetworkModel, BudgetRange>> budgetRangeMapperProvider,
      Provider<ObjectMapper<PostPreviewNetworkModel, Post>> postMapperProvider,
      Provider<ObjectMapper<ImageNetworkModel, Image>> imageMapperProvider) {
    this.dateTimeMapperProvider = dateTimeMapperProvider;
    this.userMapperProvider = userMapperProvider;
    this.bodyPartMapperProvider = bodyPartMapperProvider;
    this.sizeMapperProvider = sizeMapperProvider;
    this.budgetRangeMapperProvider = budgetRangeMapperProvider;
    this.postMapperProvider = postMapperProvider;
    this.imageMapperProvider = imageMapperProvider;
  }

  /**
   * Creates a new ProjectNetworkResponseMapper per call, reading every provider again. The order
   * is date-time, user, body part, size, budget range, post, image. Every argument has a different
   * generic type, so a reordering here would stop compiling rather than silently misplace a
   * mapper.
   */
  @Override
  public ProjectNetworkResponseMapper get() {
    return new ProjectNetworkResponseMapper(
        dateTimeMapperProvider.get(),
        userMapperProvider.get(),
        bodyPartMapperProvider.get(),
        sizeMapperProvider.get(),
        budgetRangeMapperProvider.get(),
        postMapperProvider.get(),
        imageMapperProvider.get());
  }

  /**
   * Returns a new factory for each call, because it must capture the providers. This differs from
   * the shared-instance create() of the no-argument factories.
   */
  public static ProjectNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<String, ZonedDateTime>> dateTimeMapperProvider,
      Provider<ObjectMapper<UserV2PreviewNetworkModel, User>> userMapperProvider,
      Provider<ObjectMapper<BodyPartNetworkModel, BodyPart>> bodyPartMapperProvider,
      Provider<ObjectMapper<TattooProjectSizeNetworkModel, TattooProjectSize>> sizeMapperProvider,
      Provider<ObjectMapper<BudgetRangeNetworkModel, BudgetRange>> budgetRangeMapperProvider,
      Provider<ObjectMapper<PostPreviewNetworkModel, Post>> postMapperProvider,
      Provider<ObjectMapper<ImageNetworkModel, Image>> imageMapperProvider) {
    return new ProjectNetworkResponseMapper_Factory(
        dateTimeMapperProvider,
        userMapperProvider,
        bodyPartMapperProvider,
        sizeMapperProvider,
        budgetRangeMapperProvider,
        postMapperProvider,
        imageMapperProvider);
  }

  /**
   * Bypasses providers and passes the seven mappers straight to the constructor, in the same order
   * as get().
   */
  public static ProjectNetworkResponseMapper newInstance(
      ObjectMapper<String, ZonedDateTime> dateTimeMapper,
      ObjectMapper<UserV2PreviewNetworkModel, User> userMapper,
      ObjectMapper<BodyPartNetworkModel, BodyPart> bodyPartMapper,
      ObjectMapper<TattooProjectSizeNetworkModel, TattooProjectSize> sizeMapper,
      ObjectMapper<BudgetRangeNetworkModel, BudgetRange> budgetRangeMapper,
      ObjectMapper<PostPreviewNetworkModel, Post> postMapper,
      ObjectMapper<ImageNetworkModel, Image> imageMapper) {
    return new ProjectNetworkResponseMapper(
        dateTimeMapper,
        userMapper,
        bodyPartMapper,
        sizeMapper,
        budgetRangeMapper,
        postMapper,
        imageMapper);
  }
}
