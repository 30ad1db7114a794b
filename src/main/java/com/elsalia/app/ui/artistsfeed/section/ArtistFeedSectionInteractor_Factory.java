/*
 * Builds ArtistFeedSectionInteractor instances for Dagger by taking each of five dependencies from
 * its own Provider when get() is called and passing them to the interactor constructor in a fixed
 * order. The two String providers differ only by qualifier: one gives the key city and one gives
 * the section key. Their positions in the argument list must match the constructor's parameter
 * order, or the two values would be swapped with no error. Each get() asks every provider again,
 * so this class caches nothing, and any sharing of instances comes from the providers' own
 * scoping.
 */
package com.elsalia.app.ui.artistsfeed.section;

import com.elsalia.app.data.repository.ArtistFeedRepo;
import com.elsalia.app.data.repository.FollowRepo;
import com.elsalia.app.ui.artistsfeed.model.NamedLocation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier list names the annotations that tell apart bindings of the same type, which here
 * are the two String dependencies.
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
public final class ArtistFeedSectionInteractor_Factory implements Factory<ArtistFeedSectionInteractor> {
  private final Provider<ArtistFeedRepo> artistFeedRepoProvider;

  private final Provider<FollowRepo> followRepoProvider;

  private final Provider<NamedLocation> locationProvider;

  // Holds the key-city String, which has the same type as the section key, so only the order of
  // arguments keeps the two apart.
  private final Provider<String> keyCityProvider;

  private final Provider<String> sectionKeyProvider;

  public ArtistFeedSectionInteractor_Factory(Provider<ArtistFeedRepo> artistFeedRepoProvider,
      Provider<FollowRepo> followRepoProvider, Provider<NamedLocation> locationProvider,
      Provider<String> keyCityProvider, Provider<String> sectionKeyProvider) {
    this.artistFeedRepoProvider = artistFeedRepoProvider;
    this.followRepoProvider = followRepoProvider;
    this.locationProvider = locationProvider;
    this.keyCityProvider = keyCityProvider;
    this.sectionKeyProvider = sectionKeyProvider;
  }

  @Override
  public ArtistFeedSectionInteractor get() {
    // The argument order follows the constructor: repo, follow repo, location, key city, section
    // key.
    return newInstance(artistFeedRepoProvider.get(), followRepoProvider.get(), locationProvider.get(), keyCityProvider.get(), sectionKeyProvider.get());
  }

  public static ArtistFeedSectionInteractor_Factory create(
      Provider<ArtistFeedRepo> artistFeedRepoProvider, Provider<FollowRepo> followRepoProvider,
      Provider<NamedLocation> locationProvider, Provider<String> keyCityProvider,
      Provider<String> sectionKeyProvider) {
    return new ArtistFeedSectionInteractor_Factory(artistFeedRepoProvider, followRepoProvider, locationProvider, keyCityProvider, sectionKeyProvider);
  }

  // Builds an interactor straight from values already in hand, without going through any provider.
  public static ArtistFeedSectionInteractor newInstance(ArtistFeedRepo artistFeedRepo,
      FollowRepo followRepo, NamedLocation location, String keyCity, String sectionKey) {
    return new ArtistFeedSectionInteractor(artistFeedRepo, followRepo, location, keyCity, sectionKey);
  }
}
