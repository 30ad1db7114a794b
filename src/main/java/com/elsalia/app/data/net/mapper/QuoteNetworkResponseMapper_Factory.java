/*
 * Builds QuoteNetworkResponseMapper objects for Dagger from four mapper providers covering
 * availability strings, rates, shop previews and post previews. create wraps the providers in a
 * new factory, get() pulls one mapper from each provider and hands them to newInstance, and
 * newInstance calls the constructor directly. Every get() call therefore yields a fresh
 * QuoteNetworkResponseMapper, and whether the mappers inside it are shared depends on how the
 * providers themselves are scoped.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.PostPreviewNetworkModel;
import com.elsalia.app.data.net.model.RateNetworkModel;
import com.elsalia.app.data.net.model.ShopPreviewNetworkModel;
import com.elsalia.app.util.model.Availability;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.Rate;
import com.elsalia.app.util.model.Shop;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuoteNetworkResponseMapper_Factory implements Factory<QuoteNetworkResponseMapper> {
  /**
   * Supplies the mapper that turns a String into an Availability, and is queried again on every
   * get() call.
   */
  private final Provider<ObjectMapper<String, Availability>> availabilityMapperProvider;

  private final Provider<ObjectMapper<RateNetworkModel, Rate>> rateMapperProvider;

  private final Provider<ObjectMapper<ShopPreviewNetworkModel, Shop>> shopMapperProvider;

  private final Provider<ObjectMapper<PostPreviewNetworkModel, Post>> postMapperProvider;

  public QuoteNetworkResponseMapper_Factory(
      Provider<ObjectMapper<String, Availability>> availabilityMapperProvider,
      Provider<ObjectMapper<RateNetworkModel, Rate>> rateMapperProvider,
      Provider<ObjectMapper<ShopPreviewNetworkModel, Shop>> shopMapperProvider,
      Provider<ObjectMapper<PostPreviewNetworkModel, Post>> postMapperProvider) {
    this.availabilityMapperProvider = availabilityMapperProvider;
    this.rateMapperProvider = rateMapperProvider;
    this.shopMapperProvider = shopMapperProvider;
    this.postMapperProvider = postMapperProvider;
  }

  @Override
  public QuoteNetworkResponseMapper get() {
    // Arguments go in constructor order: availability, rate, shop, post. Each provider is asked
    // once per call, so this factory caches no mapper.
    return newInstance(
        availabilityMapperProvider.get(),
        rateMapperProvider.get(),
        shopMapperProvider.get(),
        postMapperProvider.get());
  }

  /**
   * Unlike the dependency-free factories, this returns a new factory per call because it must hold
   * the given providers.
   */
  public static QuoteNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<String, Availability>> availabilityMapperProvider,
      Provider<ObjectMapper<RateNetworkModel, Rate>> rateMapperProvider,
      Provider<ObjectMapper<ShopPreviewNetworkModel, Shop>> shopMapperProvider,
      Provider<ObjectMapper<PostPreviewNetworkModel, Post>> postMapperProvider) {
    return new QuoteNetworkResponseMapper_Factory(
        availabilityMapperProvider, rateMapperProvider, shopMapperProvider, postMapperProvider);
  }

  /** Proxies {@link QuoteNetworkResponseMapper#QuoteNetworkResponseMapper(ObjectMapper, ObjectMapper, ObjectMapper, ObjectMapper)}. */
  public static QuoteNetworkResponseMapper newInstance(
      ObjectMapper<String, Availability> availabilityMapper,
      ObjectMapper<RateNetworkModel, Rate> rateMapper,
      ObjectMapper<ShopPreviewNetworkModel, Shop> shopMapper,
      ObjectMapper<PostPreviewNetworkModel, Post> postMapper) {
    // Static, so the mapper can be built from mappers already in hand without a factory or
    // providers.
    return new QuoteNetworkResponseMapper(
        availabilityMapper, rateMapper, shopMapper, postMapper);
  }
}
