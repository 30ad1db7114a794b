/*
 * Builds PostSuggestionDatabaseCache objects for Dagger from two providers, one for a
 * BriteDatabase and one for a CountryCache. Each get() pulls both values and hands them to the
 * cache constructor. The static create wraps the providers into a factory, and newInstance builds
 * a cache directly from ready objects.
 */
package com.elsalia.app.data.cache;

import com.squareup.sqlbrite.BriteDatabase;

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
    "ProtoDeclaredAsJavaEnum"
})
public final class PostSuggestionDatabaseCache_Factory implements Factory<PostSuggestionDatabaseCache> {
  private final Provider<BriteDatabase> briteDatabaseProvider;

  private final Provider<CountryCache> countryCacheProvider;

  public PostSuggestionDatabaseCache_Factory(Provider<BriteDatabase> briteDatabaseProvider,
      Provider<CountryCache> countryCacheProvider) {
    this.briteDatabaseProvider = briteDatabaseProvider;
    this.countryCacheProvider = countryCacheProvider;
  }

  // A fresh cache is built on every call, and no result is stored in the factory; sharing of the
  // database or country cache comes only from the providers' own scoping.
  @Override
  public PostSuggestionDatabaseCache get() {
    return newInstance(briteDatabaseProvider.get(), countryCacheProvider.get());
  }

  public static PostSuggestionDatabaseCache_Factory create(
      Provider<BriteDatabase> briteDatabaseProvider,
      Provider<CountryCache> countryCacheProvider) {
    return new PostSuggestionDatabaseCache_Factory(briteDatabaseProvider, countryCacheProvider);
  }

  public static PostSuggestionDatabaseCache newInstance(BriteDatabase briteDatabase,
      CountryCache countryCache) {
    return new PostSuggestionDatabaseCache(briteDatabase, countryCache);
  }
}
