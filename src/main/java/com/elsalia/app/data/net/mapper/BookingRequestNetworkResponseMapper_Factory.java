/*
 * Wires BookingRequestNetworkResponseMapper with ten ObjectMapper dependencies. These are a
 * String-to-LocalDate parser, a String-to-ZonedDateTime parser, and mappers for user previews,
 * body parts, project sizes, budget ranges, project types, post previews, images and client
 * availability. The factory keeps one Provider per dependency, set once through the constructor or
 * create(). get() reads every provider in declaration order and forwards the values to
 * newInstance(), which constructs the mapper. newInstance() also serves callers that already hold
 * all ten mappers. Nothing is cached, so repeated get() calls build separate mappers, and whatever
 * each provider returns is passed through unchanged.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.BodyPartNetworkModel;
import com.elsalia.app.data.net.model.BookingClientAvailabilityNetworkModel;
import com.elsalia.app.data.net.model.BudgetRangeNetworkModel;
import com.elsalia.app.data.net.model.ImageNetworkModel;
import com.elsalia.app.data.net.model.PostPreviewNetworkModel;
import com.elsalia.app.data.net.model.ProjectTypeNetworkModel;
import com.elsalia.app.data.net.model.TattooProjectSizeNetworkModel;
import com.elsalia.app.data.net.model.UserV2PreviewNetworkModel;
import com.elsalia.app.util.model.BodyPart;
import com.elsalia.app.util.model.BookingClientAvailability;
import com.elsalia.app.util.model.BudgetRange;
import com.elsalia.app.util.model.Image;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.TattooProjectSize;
import com.elsalia.app.util.model.TattooProjectType;
import com.elsalia.app.util.model.User;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BookingRequestNetworkResponseMapper_Factory implements Factory<BookingRequestNetworkResponseMapper> {
  // Date-only parser, distinct from dateTimeMapperProvider below; both read Strings, so only the
  // LocalDate versus ZonedDateTime type argument tells them apart.
  private final Provider<ObjectMapper<String, LocalDate>> dateMapperProvider;

  private final Provider<ObjectMapper<String, ZonedDateTime>> dateTimeMapperProvider;

  // Same user preview mapper type that the engagement mapper factory takes, so without qualifiers
  // the same binding serves both.
  private final Provider<ObjectMapper<UserV2PreviewNetworkModel, User>> userMapperProvider;

  private final Provider<ObjectMapper<BodyPartNetworkModel, BodyPart>> bodyPartMapperProvider;

  private final Provider<ObjectMapper<TattooProjectSizeNetworkModel, TattooProjectSize>> sizeMapperProvider;

  private final Provider<ObjectMapper<BudgetRangeNetworkModel, BudgetRange>> budgetRangeMapperProvider;

  private final Provider<ObjectMapper<ProjectTypeNetworkModel, TattooProjectType>> typeMapperProvider;

  private final Provider<ObjectMapper<PostPreviewNetworkModel, Post>> postMapperProvider;

  private final Provider<ObjectMapper<ImageNetworkModel, Image>> imageMapperProvider;

  // Last provider in every parameter list, so it is also the last one get() resolves.
  private final Provider<ObjectMapper<BookingClientAvailabilityNetworkModel, BookingClientAvailability>> clientAvailabilityMapperProvider;

  // Keeps the ten providers without checking them; a null one is noticed only when get()
  // dereferences it and throws NullPointerException.
  public BookingRequestNetworkResponseMapper_Factory(
      Provider<ObjectMapper<String, LocalDate>> dateMapperProvider,
      Provider<ObjectMapper<String, ZonedDateTime>> dateTimeMapperProvider,
      Provider<ObjectMapper<UserV2PreviewNetworkModel, User>> userMapperProvider,
      Provider<ObjectMapper<BodyPartNetworkModel, BodyPart>> bodyPartMapperProvider,
      Provider<ObjectMapper<TattooProjectSizeNetworkModel, TattooProjectSize>> sizeMapperProvider,
      Provider<ObjectMapper<BudgetRangeNetworkModel, BudgetRange>> budgetRangeMapperProvider,
      Provider<ObjectMapper<ProjectTypeNetworkModel, TattooProjectType>> typeMapperProvider,
      Provider<ObjectMapper<PostPreviewNetworkModel, Post>> postMapperProvider,
      Provider<ObjectMapper<ImageNetworkModel, Image>> imageMapperProvider,
      Provider<ObjectMapper<BookingClientAvailabilityNetworkModel, BookingClientAvailability>> clientAvailabilityMapperProvider) {
    this.dateMapperProvider = dateMapperProvider;
    this.dateTimeMapperProvider = dateTimeMapperProvider;
    this.userMapperProvider = userMapperProvider;
    this.bodyPartMapperProvider = bodyPartMapperProvider;
    this.sizeMapperProvider = sizeMapperProvider;
    this.budgetRangeMapperProvider = budgetRangeMapperProvider;
    this.typeMapperProvider = typeMapperProvider;
    this.postMapperProvider = postMapperProvider;
    this.imageMapperProvider = imageMapperProvider;
    this.clientAvailabilityMapperProvider = clientAvailabilityMapperProvider;
  }

  // Each call queries all ten providers left to right, from the date parser to the client
  // availability mapper; an exception from any provider stops construction after the earlier
  // providers have already run.
  @Override
  public BookingRequestNetworkResponseMapper get() {
    return newInstance(dateMapperProvider.get(), dateTimeMapperProvider.get(), userMapperProvider.get(), bodyPartMapperProvider.get(), sizeMapperProvider.get(), budgetRangeMapperProvider.get(), typeMapperProvider.get(), postMapperProvider.get(), imageMapperProvider.get(), clientAvailabilityMapperProvider.get());
  }

  // Static counterpart of the constructor with an identical parameter order; a new factory is
  // returned on every call.
  public static BookingRequestNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<String, LocalDate>> dateMapperProvider,
      Provider<ObjectMapper<String, ZonedDateTime>> dateTimeMapperProvider,
      Provider<ObjectMapper<UserV2PreviewNetworkModel, User>> userMapperProvider,
      Provider<ObjectMapper<BodyPartNetworkModel, BodyPart>> bodyPartMapperProvider,
      Provider<ObjectMapper<TattooProjectSizeNetworkModel, TattooProjectSize>> sizeMapperProvider,
      Provider<ObjectMapper<BudgetRangeNetworkModel, BudgetRange>> budgetRangeMapperProvider,
      Provider<ObjectMapper<ProjectTypeNetworkModel, TattooProjectType>> typeMapperProvider,
      Provider<ObjectMapper<PostPreviewNetworkModel, Post>> postMapperProvider,
      Provider<ObjectMapper<ImageNetworkModel, Image>> imageMapperProvider,
      Provider<ObjectMapper<BookingClientAvailabilityNetworkModel, BookingClientAvailability>> clientAvailabilityMapperProvider) {
    return new BookingRequestNetworkResponseMapper_Factory(dateMapperProvider, dateTimeMapperProvider, userMapperProvider, bodyPartMapperProvider, sizeMapperProvider, budgetRangeMapperProvider, typeMapperProvider, postMapperProvider, imageMapperProvider, clientAvailabilityMapperProvider);
  }

  // Builds the mapper straight from ten mapper instances; the date and dateTime parameters come
  // first, matching the mapper's constructor, so a new dependency must be inserted at the same
  // position in the fields, the constructor, create(), get() and this method.
  public static BookingRequestNetworkResponseMapper newInstance(
      ObjectMapper<String, LocalDate> dateMapper, ObjectMapper<String, ZonedDateTime> dateTimeMapper,
      ObjectMapper<UserV2PreviewNetworkModel, User> userMapper,
      ObjectMapper<BodyPartNetworkModel, BodyPart> bodyPartMapper,
      ObjectMapper<TattooProjectSizeNetworkModel, TattooProjectSize> sizeMapper,
      ObjectMapper<BudgetRangeNetworkModel, BudgetRange> budgetRangeMapper,
      ObjectMapper<ProjectTypeNetworkModel, TattooProjectType> typeMapper,
      ObjectMapper<PostPreviewNetworkModel, Post> postMapper,
      ObjectMapper<ImageNetworkModel, Image> imageMapper,
      ObjectMapper<BookingClientAvailabilityNetworkModel, BookingClientAvailability> clientAvailabilityMapper) {
    // Arguments are positional, but each has its own type arguments, so passing two in the wrong
    // order fails to compile instead of misrouting data.
    return new BookingRequestNetworkResponseMapper(dateMapper, dateTimeMapper, userMapper, bodyPartMapper, sizeMapper, budgetRangeMapper, typeMapper, postMapper, imageMapper, clientAvailabilityMapper);
  }
}
