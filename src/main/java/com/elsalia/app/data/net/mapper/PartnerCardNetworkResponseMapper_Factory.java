/*
 * Produces PartnerCardNetworkResponseMapper instances, wiring in a mapper for portfolio previews
 * and a mapper for badges. The two providers are stored when the factory is constructed and are
 * queried only when get runs: portfolio preview first, then badge, once each per call. newInstance
 * then passes both results to the mapper's constructor, and it can also be used directly when both
 * mappers are already available.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.BadgeNetworkModel;
import com.elsalia.app.data.net.model.PortfolioPreviewNetworkModel;
import com.elsalia.app.util.model.Badge;
import com.elsalia.app.util.model.PortfolioPreview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PartnerCardNetworkResponseMapper_Factory implements Factory<PartnerCardNetworkResponseMapper> {
  /**
   * Supplies the mapper from network portfolio previews to PortfolioPreview.
   */
  private final Provider<ObjectMapper<PortfolioPreviewNetworkModel, PortfolioPreview>> portfolioPreviewMapperProvider;

  /**
   * Supplies the mapper from network badges to Badge.
   */
  private final Provider<ObjectMapper<BadgeNetworkModel, Badge>> badgeMapperProvider;

  public PartnerCardNetworkResponseMapper_Factory(
      Provider<ObjectMapper<PortfolioPreviewNetworkModel, PortfolioPreview>> portfolioPreviewMapperProvider,
      Provider<ObjectMapper<BadgeNetworkModel, Badge>> badgeMapperProvider) {
    this.portfolioPreviewMapperProvider = portfolioPreviewMapperProvider;
    this.badgeMapperProvider = badgeMapperProvider;
  }

  /**
   * Each call builds a new mapper, so any sharing of mapper instances rests with what the
   * providers return.
   */
  @Override
  public PartnerCardNetworkResponseMapper get() {
    return newInstance(portfolioPreviewMapperProvider.get(), badgeMapperProvider.get());
  }

  /**
   * Static equivalent of the constructor; it stores the providers without calling them.
   */
  public static PartnerCardNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<PortfolioPreviewNetworkModel, PortfolioPreview>> portfolioPreviewMapperProvider,
      Provider<ObjectMapper<BadgeNetworkModel, Badge>> badgeMapperProvider) {
    return new PartnerCardNetworkResponseMapper_Factory(portfolioPreviewMapperProvider, badgeMapperProvider);
  }

  /**
   * Constructs the mapper directly from the two given mappers.
   */
  public static PartnerCardNetworkResponseMapper newInstance(
      ObjectMapper<PortfolioPreviewNetworkModel, PortfolioPreview> portfolioPreviewMapper,
      ObjectMapper<BadgeNetworkModel, Badge> badgeMapper) {
    return new PartnerCardNetworkResponseMapper(portfolioPreviewMapper, badgeMapper);
  }
}
