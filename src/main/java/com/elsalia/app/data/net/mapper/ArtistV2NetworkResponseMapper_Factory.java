/*
 * Supplies ArtistV2NetworkResponseMapper instances through Dagger's Factory contract. It keeps six
 * providers: mappers for skills, locations, rates, shop addresses and availability keys, the same
 * set the profile mapper's factory holds, plus one for social links. Nothing is resolved at
 * construction; get asks each provider for its mapper and passes the six results to newInstance,
 * which calls the mapper's constructor. The static create and newInstance helpers give the
 * dependency graph two entry points, one taking providers and one taking ready mappers.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.AddressNetworkModel;
import com.elsalia.app.data.net.model.AvailabilityOptionKeyNetworkModel;
import com.elsalia.app.data.net.model.LocationNetworkModel;
import com.elsalia.app.data.net.model.RateNetworkModel;
import com.elsalia.app.data.net.model.SkillNetworkModel;
import com.elsalia.app.data.net.model.SocialLinksNetworkModel;
import com.elsalia.app.util.model.Artist;
import com.elsalia.app.util.model.AvailabilityOptionKey;
import com.elsalia.app.util.model.Location;
import com.elsalia.app.util.model.Rate;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.Skill;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ArtistV2NetworkResponseMapper_Factory implements Factory<ArtistV2NetworkResponseMapper> {
  /**
   * Providers rather than mappers are stored, so each dependency is looked up anew on every get.
   */
  private final Provider<ObjectMapper<SkillNetworkModel, Skill>> skillMapperProvider;

  private final Provider<ObjectMapper<LocationNetworkModel, Location>> locationMapperProvider;

  private final Provider<ObjectMapper<RateNetworkModel, Rate>> rateMapperProvider;

  private final Provider<ObjectMapper<AddressNetworkModel, Shop.Address>> addressMapperProvider;

  private final Provider<ObjectMapper<AvailabilityOptionKeyNetworkModel, AvailabilityOptionKey>> availabilityMapperProvider;

  /**
   * The social-links provider is the one dependency beyond the five that the profile mapper's
   * factory holds.
   */
  private final Provider<ObjectMapper<SocialLinksNetworkModel, Artist.SocialLinks>> socialLinksMapperProvider;

  /**
   * Stores the six providers unchanged and without null checks; a null one surfaces only when get
   * dereferences it.
   */
  public ArtistV2NetworkResponseMapper_Factory(
      Provider<ObjectMapper<SkillNetworkModel, Skill>> skillMapperProvider,
      Provider<ObjectMapper<LocationNetworkModel, Location>> locationMapperProvider,
      Provider<ObjectMapper<RateNetworkModel, Rate>> rateMapperProvider,
      Provider<ObjectMapper<AddressNetworkModel, Shop.Address>> addressMapperProvider,
      Provider<ObjectMapper<AvailabilityOptionKeyNetworkModel, AvailabilityOptionKey>> availabilityMapperProvider,
      Provider<ObjectMapper<SocialLinksNetworkModel, Artist.SocialLinks>> socialLinksMapperProvider) {
    this.skillMapperProvider = skillMapperProvider;
    this.locationMapperProvider = locationMapperProvider;
    this.rateMapperProvider = rateMapperProvider;
    this.addressMapperProvider = addressMapperProvider;
    this.availabilityMapperProvider = availabilityMapperProvider;
    this.socialLinksMapperProvider = socialLinksMapperProvider;
  }

  /**
   * Reads the providers in constructor order, skill through social links, and returns a fresh
   * mapper each time, so instances are never shared through this factory.
   */
  @Override
  public ArtistV2NetworkResponseMapper get() {
    return newInstance(skillMapperProvider.get(), locationMapperProvider.get(), rateMapperProvider.get(), addressMapperProvider.get(), availabilityMapperProvider.get(), socialLinksMapperProvider.get());
  }

  /**
   * Static form of the constructor, taking the same six providers in the same order.
   */
  public static ArtistV2NetworkResponseMapper_Factory create(
      Provider<ObjectMapper<SkillNetworkModel, Skill>> skillMapperProvider,
      Provider<ObjectMapper<LocationNetworkModel, Location>> locationMapperProvider,
      Provider<ObjectMapper<RateNetworkModel, Rate>> rateMapperProvider,
      Provider<ObjectMapper<AddressNetworkModel, Shop.Address>> addressMapperProvider,
      Provider<ObjectMapper<AvailabilityOptionKeyNetworkModel, AvailabilityOptionKey>> availabilityMapperProvider,
      Provider<ObjectMapper<SocialLinksNetworkModel, Artist.SocialLinks>> socialLinksMapperProvider) {
    return new ArtistV2NetworkResponseMapper_Factory(skillMapperProvider, locationMapperProvider, rateMapperProvider, addressMapperProvider, availabilityMapperProvider, socialLinksMapperProvider);
  }

  /**
   * Builds the mapper from six resolved mappers, bypassing the providers; get funnels through
   * here, so both paths construct it identically.
   */
  public static ArtistV2NetworkResponseMapper newInstance(ObjectMapper<SkillNetworkModel, Skill> skillMapper,
      ObjectMapper<LocationNetworkModel, Location> locationMapper,
      ObjectMapper<RateNetworkModel, Rate> rateMapper,
      ObjectMapper<AddressNetworkModel, Shop.Address> addressMapper,
      ObjectMapper<AvailabilityOptionKeyNetworkModel, AvailabilityOptionKey> availabilityMapper,
      ObjectMapper<SocialLinksNetworkModel, Artist.SocialLinks> socialLinksMapper) {
    return new ArtistV2NetworkResponseMapper(skillMapper, locationMapper, rateMapper, addressMapper, availabilityMapper, socialLinksMapper);
  }
}
