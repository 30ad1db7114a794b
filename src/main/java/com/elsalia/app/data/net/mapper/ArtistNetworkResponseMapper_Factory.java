/*
 * Creates ArtistNetworkResponseMapper instances for Dagger from providers of its four sub-mappers:
 * skills, rates, shop addresses and availability option keys. create stores the providers; get
 * resolves all four at call time and passes them to newInstance, which calls the mapper's
 * package-private constructor. The provider order matches the constructor's parameter order. A
 * single rate mapper is supplied, and the mapper uses it for both the minimum and the hourly rate.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.AddressNetworkModel;
import com.elsalia.app.data.net.model.AvailabilityOptionKeyNetworkModel;
import com.elsalia.app.data.net.model.RateNetworkModel;
import com.elsalia.app.data.net.model.SkillNetworkModel;
import com.elsalia.app.util.model.AvailabilityOptionKey;
import com.elsalia.app.util.model.Rate;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.Skill;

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
public final class ArtistNetworkResponseMapper_Factory implements Factory<ArtistNetworkResponseMapper> {
  // Providers are stored unresolved, so no sub-mapper is built until get runs.
  private final Provider<ObjectMapper<SkillNetworkModel, Skill>> skillMapperProvider;

  private final Provider<ObjectMapper<RateNetworkModel, Rate>> rateMapperProvider;

  private final Provider<ObjectMapper<AddressNetworkModel, Shop.Address>> addressMapperProvider;

  private final Provider<ObjectMapper<AvailabilityOptionKeyNetworkModel, AvailabilityOptionKey>> availabilityOptionMapperProvider;

  public ArtistNetworkResponseMapper_Factory(
      Provider<ObjectMapper<SkillNetworkModel, Skill>> skillMapperProvider,
      Provider<ObjectMapper<RateNetworkModel, Rate>> rateMapperProvider,
      Provider<ObjectMapper<AddressNetworkModel, Shop.Address>> addressMapperProvider,
      Provider<ObjectMapper<AvailabilityOptionKeyNetworkModel, AvailabilityOptionKey>> availabilityOptionMapperProvider) {
    this.skillMapperProvider = skillMapperProvider;
    this.rateMapperProvider = rateMapperProvider;
    this.addressMapperProvider = addressMapperProvider;
    this.availabilityOptionMapperProvider = availabilityOptionMapperProvider;
  }

  // Resolves the four providers in field order and returns a newly constructed mapper on every
  // call. Whether the sub-mappers are shared depends on how each provider is bound.
  @Override
  public ArtistNetworkResponseMapper get() {
    return newInstance(skillMapperProvider.get(), rateMapperProvider.get(), addressMapperProvider.get(), availabilityOptionMapperProvider.get());
  }

  // Wraps the providers without calling them.
  public static ArtistNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<SkillNetworkModel, Skill>> skillMapperProvider,
      Provider<ObjectMapper<RateNetworkModel, Rate>> rateMapperProvider,
      Provider<ObjectMapper<AddressNetworkModel, Shop.Address>> addressMapperProvider,
      Provider<ObjectMapper<AvailabilityOptionKeyNetworkModel, AvailabilityOptionKey>> availabilityOptionMapperProvider) {
    return new ArtistNetworkResponseMapper_Factory(skillMapperProvider, rateMapperProvider, addressMapperProvider, availabilityOptionMapperProvider);
  }

  // Builds the mapper directly from resolved sub-mappers, for use without providers. The argument
  // order is skill, rate, address, availability.
  public static ArtistNetworkResponseMapper newInstance(
      ObjectMapper<SkillNetworkModel, Skill> skillMapper,
      ObjectMapper<RateNetworkModel, Rate> rateMapper,
      ObjectMapper<AddressNetworkModel, Shop.Address> addressMapper,
      ObjectMapper<AvailabilityOptionKeyNetworkModel, AvailabilityOptionKey> availabilityOptionMapper) {
    return new ArtistNetworkResponseMapper(skillMapper, rateMapper, addressMapper, availabilityOptionMapper);
  }
}
