/*
 * Dagger factory that builds a DestinationInteractor from four providers: the destination repo,
 * the search repo, a String destination key, and the artist ad repo. The QualifierMetadata names
 * DestinationKey as the qualifier on that String. create only stores the providers and calls none
 * of them. Each get() pulls a value from every provider and passes them through newInstance in
 * constructor order. Nothing is cached here, so each get() builds a new interactor unless a
 * provider itself returns shared values.
 */
package com.elsalia.app.ui.shopdestination;

import com.elsalia.app.data.repository.ArtistAdRepo;
import com.elsalia.app.data.repository.DestinationRepo;
import com.elsalia.app.data.repository.SearchRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.elsalia.app.inject.qualifier.DestinationKey")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DestinationInteractor_Factory implements Factory<DestinationInteractor> {
  private final Provider<DestinationRepo> destinationRepoProvider;

  private final Provider<SearchRepo> searchRepoProvider;

  // Supplies the plain String key. It is the only qualified dependency, so it must be bound under
  // the DestinationKey qualifier and not as an unqualified String.
  private final Provider<String> destinationKeyProvider;

  private final Provider<ArtistAdRepo> artistAdRepoProvider;

  public DestinationInteractor_Factory(Provider<DestinationRepo> destinationRepoProvider,
      Provider<SearchRepo> searchRepoProvider, Provider<String> destinationKeyProvider,
      Provider<ArtistAdRepo> artistAdRepoProvider) {
    this.destinationRepoProvider = destinationRepoProvider;
    this.searchRepoProvider = searchRepoProvider;
    this.destinationKeyProvider = destinationKeyProvider;
    this.artistAdRepoProvider = artistAdRepoProvider;
  }

  @Override
  public DestinationInteractor get() {
    // The providers are resolved in argument order on every call. That order must match the
    // DestinationInteractor constructor, or dependencies reach the wrong parameters.
    return newInstance(destinationRepoProvider.get(), searchRepoProvider.get(), destinationKeyProvider.get(), artistAdRepoProvider.get());
  }

  public static DestinationInteractor_Factory create(
      Provider<DestinationRepo> destinationRepoProvider, Provider<SearchRepo> searchRepoProvider,
      Provider<String> destinationKeyProvider, Provider<ArtistAdRepo> artistAdRepoProvider) {
    return new DestinationInteractor_Factory(destinationRepoProvider, searchRepoProvider, destinationKeyProvider, artistAdRepoProvider);
  }

  public static DestinationInteractor newInstance(DestinationRepo destinationRepo,
      SearchRepo searchRepo, String destinationKey, ArtistAdRepo artistAdRepo) {
    return new DestinationInteractor(destinationRepo, searchRepo, destinationKey, artistAdRepo);
  }
}
