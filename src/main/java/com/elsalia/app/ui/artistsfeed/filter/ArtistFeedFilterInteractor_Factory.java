/*
 * Builds ArtistFeedFilterInteractor objects for Dagger from a repository, a location, a list of
 * selected filters and two qualified strings. The constructor stores all five providers, and get
 * queries them in order, producing a new interactor on each call. newInstance is the one point
 * where the interactor constructor is invoked.
 */
package com.elsalia.app.ui.artistsfeed.filter;

import com.elsalia.app.data.repository.ArtistFeedRepo;
import com.elsalia.app.ui.artistsfeed.model.NamedLocation;
import com.elsalia.app.util.model.SelectedFilter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

/**
 * The two listed qualifiers let Dagger tell apart the key-city string and the section string,
 * which share the type String.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.elsalia.app.inject.qualifier.KeyCity",
    "com.elsalia.app.inject.qualifier.Section"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArtistFeedFilterInteractor_Factory implements Factory<ArtistFeedFilterInteractor> {
  private final Provider<ArtistFeedRepo> artistFeedRepoProvider;

  private final Provider<NamedLocation> locationProvider;

  private final Provider<List<SelectedFilter>> selectedFiltersProvider;

  // keyCityProvider and sectionKeyProvider have the same type, so swapping them anywhere below
  // would still compile but would pass each value into the other's parameter.
  private final Provider<String> keyCityProvider;

  private final Provider<String> sectionKeyProvider;

  public ArtistFeedFilterInteractor_Factory(Provider<ArtistFeedRepo> artistFeedRepoProvider,
      Provider<NamedLocation> locationProvider,
      Provider<List<SelectedFilter>> selectedFiltersProvider, Provider<String> keyCityProvider,
      Provider<String> sectionKeyProvider) {
    this.artistFeedRepoProvider = artistFeedRepoProvider;
    this.locationProvider = locationProvider;
    this.selectedFiltersProvider = selectedFiltersProvider;
    this.keyCityProvider = keyCityProvider;
    this.sectionKeyProvider = sectionKeyProvider;
  }

  @Override
  public ArtistFeedFilterInteractor get() {
    // Provider calls run left to right, and an exception from any of them stops construction
    // before the interactor exists.
    return newInstance(artistFeedRepoProvider.get(), locationProvider.get(), selectedFiltersProvider.get(), keyCityProvider.get(), sectionKeyProvider.get());
  }

  public static ArtistFeedFilterInteractor_Factory create(Provider<ArtistFeedRepo> artistFeedRepoProvider,
      Provider<NamedLocation> locationProvider,
      Provider<List<SelectedFilter>> selectedFiltersProvider, Provider<String> keyCityProvider,
      Provider<String> sectionKeyProvider) {
    return new ArtistFeedFilterInteractor_Factory(artistFeedRepoProvider, locationProvider, selectedFiltersProvider, keyCityProvider, sectionKeyProvider);
  }

  public static ArtistFeedFilterInteractor newInstance(ArtistFeedRepo artistFeedRepo,
      NamedLocation location, List<SelectedFilter> selectedFilters, String keyCity,
      String sectionKey) {
    return new ArtistFeedFilterInteractor(artistFeedRepo, location, selectedFilters, keyCity, sectionKey);
  }
}
