/*
 * Builds CountryRepo objects for Dagger from a CountryCache provider, making a new repository on
 * each get(). The scope metadata names dagger.Reusable, matching the annotation on CountryRepo.
 * This factory keeps no instance itself.
 */
package com.elsalia.app.data.repository;

import com.elsalia.app.data.cache.CountryCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CountryRepo_Factory implements Factory<CountryRepo> {
  private final Provider<CountryCache> countryCacheProvider;

  public CountryRepo_Factory(Provider<CountryCache> countryCacheProvider) {
    this.countryCacheProvider = countryCacheProvider;
  }

  @Override
  public CountryRepo get() {
    // The cache is requested only at this point, not when the factory is created.
    return newInstance(countryCacheProvider.get());
  }

  public static CountryRepo_Factory create(Provider<CountryCache> countryCacheProvider) {
    return new CountryRepo_Factory(countryCacheProvider);
  }

  public static CountryRepo newInstance(CountryCache countryCache) {
    // Builds a repository from a ready cache, bypassing the provider.
    return new CountryRepo(countryCache);
  }
}
