/*
 * Dagger factory for ArtistFeedNetworkService, which depends on the NodeRestApi and four
 * ObjectMappers. The mappers convert editorial sections, partner cards, feed filters and locations
 * from network models to domain models. The factory holds one provider per dependency and resolves
 * all five only inside get(), and it produces a new service each time because @ScopeMetadata is
 * empty. Unlike the other service factories shown, it takes no RestApi. create() wraps the
 * providers in a factory, and newInstance() builds the service straight from resolved instances.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.data.net.NodeRestApi;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.ArtistFeedEditorialSectionNetworkModel;
import com.elsalia.app.data.net.model.ArtistFeedFilterNetworkModel;
import com.elsalia.app.data.net.model.LocationNetworkModel;
import com.elsalia.app.data.net.model.PartnerCardNetworkModel;
import com.elsalia.app.util.model.ArtistFeedEditorialSection;
import com.elsalia.app.util.model.ArtistFeedFilter;
import com.elsalia.app.util.model.Location;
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
    "rawtypes"
})
public final class ArtistFeedNetworkService_Factory implements Factory<ArtistFeedNetworkService> {
  // The only API dependency; it is resolved together with the four mapper providers below on each
  // get().
  private final Provider<NodeRestApi> nodeRestApiProvider;

  private final Provider<ObjectMapper<ArtistFeedEditorialSectionNetworkModel, ArtistFeedEditorialSection>> artistFeedEditorialSectionMapperProvider;

  private final Provider<ObjectMapper<PartnerCardNetworkModel, PartnerCard>> partnerCardMapperProvider;

  private final Provider<ObjectMapper<ArtistFeedFilterNetworkModel, ArtistFeedFilter>> filterMapperProvider;

  // Injected without a qualifier, as the empty @QualifierMetadata shows, so it receives the
  // default binding for this mapper type.
  private final Provider<ObjectMapper<LocationNetworkModel, Location>> locationMapperProvider;

  public ArtistFeedNetworkService_Factory(
      Provider<NodeRestApi> nodeRestApiProvider,
      Provider<ObjectMapper<ArtistFeedEditorialSectionNetworkModel, ArtistFeedEditorialSection>> artistFeedEditorialSectionMapperProvider,
      Provider<ObjectMapper<PartnerCardNetworkModel, PartnerCard>> partnerCardMapperProvider,
      Provider<ObjectMapper<ArtistFeedFilterNetworkModel, ArtistFeedFilter>> filterMapperProvider,
      Provider<ObjectMapper<LocationNetworkModel, Location>> locationMapperProvider) {
    this.nodeRestApiProvider = nodeRestApiProvider;
    this.artistFeedEditorialSectionMapperProvider = artistFeedEditorialSectionMapperProvider;
    this.partnerCardMapperProvider = partnerCardMapperProvider;
    this.filterMapperProvider = filterMapperProvider;
    this.locationMapperProvider = locationMapperProvider;
  }

  @Override
  public ArtistFeedNetworkService get() {
    // Argument order follows newInstance and the service constructor, so reordering the service's
    // parameters needs matching changes here and in newInstance.
    return newInstance(nodeRestApiProvider.get(), artistFeedEditorialSectionMapperProvider.get(), partnerCardMapperProvider.get(), filterMapperProvider.get(), locationMapperProvider.get());
  }

  public static ArtistFeedNetworkService_Factory create(
      Provider<NodeRestApi> nodeRestApiProvider,
      Provider<ObjectMapper<ArtistFeedEditorialSectionNetworkModel, ArtistFeedEditorialSection>> artistFeedEditorialSectionMapperProvider,
      Provider<ObjectMapper<PartnerCardNetworkModel, PartnerCard>> partnerCardMapperProvider,
      Provider<ObjectMapper<ArtistFeedFilterNetworkModel, ArtistFeedFilter>> filterMapperProvider,
      Provider<ObjectMapper<LocationNetworkModel, Location>> locationMapperProvider) {
    return new ArtistFeedNetworkService_Factory(nodeRestApiProvider, artistFeedEditorialSectionMapperProvider, partnerCardMapperProvider, filterMapperProvider, locationMapperProvider);
  }

  // Usable without the providers, taking the API and four mappers directly; each call constructs a
  // separate service.
  public static ArtistFeedNetworkService newInstance(NodeRestApi nodeRestApi,
      ObjectMapper<ArtistFeedEditorialSectionNetworkModel, ArtistFeedEditorialSection> artistFeedEditorialSectionMapper,
      ObjectMapper<PartnerCardNetworkModel, PartnerCard> partnerCardMapper,
      ObjectMapper<ArtistFeedFilterNetworkModel, ArtistFeedFilter> filterMapper,
      ObjectMapper<LocationNetworkModel, Location> locationMapper) {
    return new ArtistFeedNetworkService(nodeRestApi, artistFeedEditorialSectionMapper, partnerCardMapper, filterMapper, locationMapper);
  }
}
