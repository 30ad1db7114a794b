/*
 * Supplies PartnerCitiesInteractor objects to Dagger, each built around an ArtistFeedRepo obtained
 * from the held provider when get is called.
 */
package com.elsalia.app.ui.artistsfeed.cities;

import com.elsalia.app.data.repository.ArtistFeedRepo;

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
public final class PartnerCitiesInteractor_Factory implements Factory<PartnerCitiesInteractor> {
  private final Provider<ArtistFeedRepo> artistFeedRepoProvider;

  public PartnerCitiesInteractor_Factory(Provider<ArtistFeedRepo> artistFeedRepoProvider) {
    this.artistFeedRepoProvider = artistFeedRepoProvider;
  }

  @Override
  public PartnerCitiesInteractor get() {
    // The repository is resolved on each call, not at construction, so the factory can be built
    // before the repository is available. Each call returns a new interactor.
    return newInstance(artistFeedRepoProvider.get());
  }

  public static PartnerCitiesInteractor_Factory create(
      Provider<ArtistFeedRepo> artistFeedRepoProvider) {
    return new PartnerCitiesInteractor_Factory(artistFeedRepoProvider);
  }

  public static PartnerCitiesInteractor newInstance(ArtistFeedRepo artistFeedRepo) {
    return new PartnerCitiesInteractor(artistFeedRepo);
  }
}
