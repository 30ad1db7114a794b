/*
 * Supplies ArtistProfileNetworkResponseMapper instances through Dagger's Factory contract. It
 * holds five providers from construction, one for each mapper the constructor needs. get pulls a
 * mapper from each provider and hands them to newInstance, which calls the constructor. The static
 * create and newInstance helpers let the dependency graph either wrap providers or build a mapper
 * directly from mappers it has already resolved.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.AddressNetworkModel;
import com.elsalia.app.data.net.model.AvailabilityOptionKeyNetworkModel;
import com.elsalia.app.data.net.model.LocationNetworkModel;
import com.elsalia.app.data.net.model.RateNetworkModel;
import com.elsalia.app.data.net.model.SkillNetworkModel;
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
public final class ArtistProfileNetworkResponseMapper_Factory implements Factory<ArtistProfileNetworkResponseMapper> {
  /**
   * Each provider is asked for its mapper only when get runs, never at construction, so
   * dependencies are resolved lazily.
   */
  private final Provider<ObjectMapper<SkillNetworkModel, Skill>> skillMapperProvider;

  private final Provider<ObjectMapper<LocationNetworkModel, Location>> locationMapperProvider;

  private final Provider<ObjectMapper<RateNetworkModel, Rate>> rateMapperProvider;

  private final Provider<ObjectMapper<AddressNetworkModel, Shop.Address>> addressMapperProvider;

  private final Provider<ObjectMapper<AvailabilityOptionKeyNetworkModel, AvailabilityOptionKey>> availabilityOptionMapperProvider;

  /**
   * Providers are stored as given, with no null check; a null provider fails only later, when get
   * calls it.
   */
  public ArtistProfileNetworkResponseMapper_Factory(
      Provider<ObjectMapper<SkillNetworkModel, Skill>> skillMapperProvider,
      Provider<ObjectMapper<LocationNetworkModel, Location>> locationMapperProvider,
      Provider<ObjectMapper<RateNetworkModel, Rate>> rateMapperProvider,
      Provider<ObjectMapper<AddressNetworkModel, Shop.Address>> addressMapperProvider,
      Provider<ObjectMapper<AvailabilityOptionKeyNetworkModel, AvailabilityOptionKey>> availabilityOptionMapperProvider) {
    this.skillMapperProvider = skillMapperProvider;
    this.locationMapperProvider = locationMapperProvider;
    this.rateMapperProvider = rateMapperProvider;
    this.addressMapperProvider = addressMapperProvider;
    this.availabilityOptionMapperProvider = availabilityOptionMapperProvider;
  }

  /**
   * Every call builds a new mapper, since newInstance always uses new. The providers are read in
   * constructor parameter order: skill, location, rate, address, availability.
   */
  @Override
  public ArtistProfileNetworkResponseMapper get() {
    return newInstance(skillMapperProvider.get(), locationMapperProvider.get(), rateMapperProvider.get(), addressMapperProvider.get(), availabilityOptionMapperProvider.get());
  }

  /**
   * Does the same as the public constructor, offered as a static entry point for code that holds
   * the five providers.
   */
  public static ArtistProfileNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<SkillNetworkModel, Skill>> skillMapperProvider,
      Provider<ObjectMapper<LocationNetworkModel, Location>> locationMapperProvider,
      Provider<ObjectMapper<RateNetworkModel, Rate>> rateMapperProvider,
      Provider<ObjectMapper<AddressNetworkModel, Shop.Address>> addressMapperProvider,
      Provider<ObjectMapper<AvailabilityOptionKeyNetworkModel, AvailabilityOptionKey>> availabilityOptionMapperProvider) {
    return new ArtistProfileNetworkResponseMapper_Factory(skillMapperProvider, locationMapperProvider, rateMapperProvider, addressMapperProvider, availabilityOptionMapperProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already hold the five mappers; the argument
   * order must match the mapper's constructor.
   */
  public static ArtistProfileNetworkResponseMapper newInstance(
      ObjectMapper<SkillNetworkModel, Skill> skillMapper,
      ObjectMapper<LocationNetworkModel, Location> locationMapper,
      ObjectMapper<RateNetworkModel, Rate> rateMapper,
      ObjectMapper<AddressNetworkModel, Shop.Address> addressMapper,
      ObjectMapper<AvailabilityOptionKeyNetworkModel, AvailabilityOptionKey> availabilityOptionMapper) {
    return new ArtistProfileNetworkResponseMapper(skillMapper, locationMapper, rateMapper, addressMapper, availabilityOptionMapper);
  }
}
