/*
 * Dagger Factory that builds a ShopContentValuesCacheMapper from providers of its two mappers.
 * Each get call asks both providers for an instance and passes them to newInstance, so whether
 * mappers are shared depends on how those providers are bound. The static create wraps the
 * providers in a new factory, and newInstance reaches the package-private constructor from within
 * the same package.
 */
package com.elsalia.app.data.cache.map;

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
public final class ShopContentValuesCacheMapper_Factory implements Factory<ShopContentValuesCacheMapper> {
  private final Provider<OpeningHoursMapper> openingHoursMapperProvider;

  private final Provider<BusinessAttributesMapper> attributesMapperProvider;

  public ShopContentValuesCacheMapper_Factory(
      Provider<OpeningHoursMapper> openingHoursMapperProvider,
      Provider<BusinessAttributesMapper> attributesMapperProvider) {
    this.openingHoursMapperProvider = openingHoursMapperProvider;
    this.attributesMapperProvider = attributesMapperProvider;
  }

  @Override
  public ShopContentValuesCacheMapper get() {
    // The providers are asked in constructor order, the opening hours mapper first.
    return newInstance(openingHoursMapperProvider.get(), attributesMapperProvider.get());
  }

  public static ShopContentValuesCacheMapper_Factory create(
      Provider<OpeningHoursMapper> openingHoursMapperProvider,
      Provider<BusinessAttributesMapper> attributesMapperProvider) {
    return new ShopContentValuesCacheMapper_Factory(openingHoursMapperProvider, attributesMapperProvider);
  }

  public static ShopContentValuesCacheMapper newInstance(OpeningHoursMapper openingHoursMapper,
      BusinessAttributesMapper attributesMapper) {
    return new ShopContentValuesCacheMapper(openingHoursMapper, attributesMapper);
  }
}
