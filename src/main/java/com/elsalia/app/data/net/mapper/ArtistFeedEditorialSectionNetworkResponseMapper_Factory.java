/*
 * Creates ArtistFeedEditorialSectionNetworkResponseMapper instances for Dagger, each built around
 * a mapper from PartnerCardNetworkModel to PartnerCard. create stores the provider, and get
 * resolves it and passes the result to newInstance, which calls the mapper's constructor.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.PartnerCardNetworkModel;
import com.elsalia.app.util.model.PartnerCard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ArtistFeedEditorialSectionNetworkResponseMapper_Factory implements Factory<ArtistFeedEditorialSectionNetworkResponseMapper> {
  private final Provider<ObjectMapper<PartnerCardNetworkModel, PartnerCard>> partnerCardMapperProvider;

  public ArtistFeedEditorialSectionNetworkResponseMapper_Factory(
      Provider<ObjectMapper<PartnerCardNetworkModel, PartnerCard>> partnerCardMapperProvider) {
    this.partnerCardMapperProvider = partnerCardMapperProvider;
  }

  // Each call resolves the partner card provider again and constructs a new mapper.
  @Override
  public ArtistFeedEditorialSectionNetworkResponseMapper get() {
    return newInstance(partnerCardMapperProvider.get());
  }

  // Wraps the provider without resolving it.
  public static ArtistFeedEditorialSectionNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<PartnerCardNetworkModel, PartnerCard>> partnerCardMapperProvider) {
    return new ArtistFeedEditorialSectionNetworkResponseMapper_Factory(partnerCardMapperProvider);
  }

  // Builds the mapper from an already resolved partner card mapper, bypassing the provider.
  public static ArtistFeedEditorialSectionNetworkResponseMapper newInstance(
      ObjectMapper<PartnerCardNetworkModel, PartnerCard> partnerCardMapper) {
    return new ArtistFeedEditorialSectionNetworkResponseMapper(partnerCardMapper);
  }
}
