/*
 * Supplies PostDetailNetworkResponseMapper.ShopMapperDependencies objects. Each one bundles a
 * String-to-LocalDate mapper, an opening-hours mapper and a review mapper, fetched from their
 * providers on every get(). This factory holds no members injector, so the object is returned
 * straight from its constructor with no injection step after it. create is the only way to obtain
 * the factory.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.OpeningHoursNetworkModel;
import com.elsalia.app.data.net.model.ReviewResponseNetworkModel;
import com.elsalia.app.util.model.OpeningHours;
import com.elsalia.app.util.model.ReviewResponse;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.LocalDate;

public final class PostDetailNetworkResponseMapper_ShopMapperDependencies_Factory
    implements Factory<PostDetailNetworkResponseMapper.ShopMapperDependencies> {
  /**
   * Yields the first constructor argument, a mapper from String to the ThreeTen backport
   * LocalDate.
   */
  private final Provider<ObjectMapper<String, LocalDate>> dateMapperProvider;

  private final Provider<ObjectMapper<OpeningHoursNetworkModel, OpeningHours>> openingHoursMapperProvider;

  /**
   * Uses the fully qualified ObjectMapper name, which names the same type as the short form used
   * elsewhere in this package.
   */
  private final Provider<com.elsalia.app.data.net.mapper.ObjectMapper<ReviewResponseNetworkModel, ReviewResponse>> reviewMapperProvider;

  private PostDetailNetworkResponseMapper_ShopMapperDependencies_Factory(
      Provider<ObjectMapper<String, LocalDate>> dateMapperProvider,
      Provider<ObjectMapper<OpeningHoursNetworkModel, OpeningHours>> openingHoursMapperProvider,
      Provider<com.elsalia.app.data.net.mapper.ObjectMapper<ReviewResponseNetworkModel, ReviewResponse>> reviewMapperProvider) {
    // Null checks here happen only with assertions enabled; a null provider would otherwise fail
    // in get().
    assert dateMapperProvider != null;
    this.dateMapperProvider = dateMapperProvider;
    assert openingHoursMapperProvider != null;
    this.openingHoursMapperProvider = openingHoursMapperProvider;
    assert reviewMapperProvider != null;
    this.reviewMapperProvider = reviewMapperProvider;
  }

  @Override
  public final PostDetailNetworkResponseMapper.ShopMapperDependencies get() {
    // Argument order is date, opening hours, review, and a new bundle is built on each call.
    return new PostDetailNetworkResponseMapper.ShopMapperDependencies(dateMapperProvider.get(), openingHoursMapperProvider.get(), reviewMapperProvider.get());
  }

  public static Factory<PostDetailNetworkResponseMapper.ShopMapperDependencies> create(
      Provider<ObjectMapper<String, LocalDate>> dateMapperProvider,
      Provider<ObjectMapper<OpeningHoursNetworkModel, OpeningHours>> openingHoursMapperProvider,
      Provider<com.elsalia.app.data.net.mapper.ObjectMapper<ReviewResponseNetworkModel, ReviewResponse>> reviewMapperProvider) {
    // Argument order here must match the private constructor.
    return new PostDetailNetworkResponseMapper_ShopMapperDependencies_Factory(dateMapperProvider, openingHoursMapperProvider, reviewMapperProvider);
  }
}
