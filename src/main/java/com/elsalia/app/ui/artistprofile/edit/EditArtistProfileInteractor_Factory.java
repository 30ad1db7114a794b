/*
 * Creates EditArtistProfileInteractor objects on request. It holds four providers: the artist id,
 * the user repo, the artist repo and the workplace repo. The constructor only stores them, and
 * none is read until get() is called, so building the factory has no side effects.
 */
package com.elsalia.app.ui.artistprofile.edit;

import com.elsalia.app.data.repository.ArtistRepo;
import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.data.repository.WorkplaceRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditArtistProfileInteractor_Factory implements Factory<EditArtistProfileInteractor> {
  private final Provider<Long> artistIdProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ArtistRepo> artistRepoProvider;

  private final Provider<WorkplaceRepo> workplaceRepoProvider;

  public EditArtistProfileInteractor_Factory(Provider<Long> artistIdProvider,
      Provider<UserRepo> userRepoProvider, Provider<ArtistRepo> artistRepoProvider,
      Provider<WorkplaceRepo> workplaceRepoProvider) {
    this.artistIdProvider = artistIdProvider;
    this.userRepoProvider = userRepoProvider;
    this.artistRepoProvider = artistRepoProvider;
    this.workplaceRepoProvider = workplaceRepoProvider;
  }

  @Override
  public EditArtistProfileInteractor get() {
    // Every call reads all four providers again and builds a new interactor. Nothing is cached
    // here, so whether two interactors share a repo depends only on the providers passed in.
    return new EditArtistProfileInteractor(artistIdProvider.get(), userRepoProvider.get(), artistRepoProvider.get(), workplaceRepoProvider.get());
  }

  /**
   * A static shortcut for the constructor that takes the same four providers in the same order.
   */
  public static EditArtistProfileInteractor_Factory create(Provider<Long> artistIdProvider,
      Provider<UserRepo> userRepoProvider, Provider<ArtistRepo> artistRepoProvider,
      Provider<WorkplaceRepo> workplaceRepoProvider) {
    return new EditArtistProfileInteractor_Factory(artistIdProvider, userRepoProvider, artistRepoProvider, workplaceRepoProvider);
  }
}
