/*
 * Dagger factory that creates a new DestinationInteractor on every get call. It pulls the two
 * repositories and the DestinationKey-qualified key string from its three providers. The static
 * create and newInstance methods build the factory or the interactor directly from those same
 * inputs.
 */
package com.elsalia.app.ui.artistdestination;

import com.elsalia.app.data.repository.DestinationRepo;
import com.elsalia.app.data.repository.SearchRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata marks this binding as unscoped. The qualifier metadata records that the
 * String dependency is the destination key.
 */
@ScopeMetadata
@QualifierMetadata("com.elsalia.app.inject.qualifier.DestinationKey")
@DaggerGenerated
public final class DestinationInteractor_Factory implements Factory<DestinationInteractor> {
  private final Provider<DestinationRepo> destinationRepoProvider;

  private final Provider<SearchRepo> searchRepoProvider;

  private final Provider<String> destinationKeyProvider;

  public DestinationInteractor_Factory(Provider<DestinationRepo> destinationRepoProvider,
      Provider<SearchRepo> searchRepoProvider, Provider<String> destinationKeyProvider) {
    this.destinationRepoProvider = destinationRepoProvider;
    this.searchRepoProvider = searchRepoProvider;
    this.destinationKeyProvider = destinationKeyProvider;
  }

  @Override
  public DestinationInteractor get() {
    // The arguments follow the constructor's order: destination repo, search repo, then key.
    return newInstance(destinationRepoProvider.get(), searchRepoProvider.get(), destinationKeyProvider.get());
  }

  public static DestinationInteractor_Factory create(
      Provider<DestinationRepo> destinationRepoProvider, Provider<SearchRepo> searchRepoProvider,
      Provider<String> destinationKeyProvider) {
    return new DestinationInteractor_Factory(destinationRepoProvider, searchRepoProvider, destinationKeyProvider);
  }

  public static DestinationInteractor newInstance(DestinationRepo destinationRepo,
      SearchRepo searchRepo, String destinationKey) {
    return new DestinationInteractor(destinationRepo, searchRepo, destinationKey);
  }
}
