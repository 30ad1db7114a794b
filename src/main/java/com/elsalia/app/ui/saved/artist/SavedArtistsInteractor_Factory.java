/*
 * Dagger factory that builds a SavedArtistsInteractor from a UserManager and a FollowRepo, each
 * taken from its own Provider; the constructor and create only store the providers.
 */
package com.elsalia.app.ui.saved.artist;

import com.elsalia.app.data.repository.FollowRepo;
import com.elsalia.app.util.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedArtistsInteractor_Factory implements Factory<SavedArtistsInteractor> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<FollowRepo> followRepoProvider;

  public SavedArtistsInteractor_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<FollowRepo> followRepoProvider) {
    this.userManagerProvider = userManagerProvider;
    this.followRepoProvider = followRepoProvider;
  }

  @Override
  public SavedArtistsInteractor get() {
    // Asks both providers again on every call, so whether instances are shared depends on how
    // those providers are scoped; argument order follows the interactor's constructor.
    return new SavedArtistsInteractor(userManagerProvider.get(), followRepoProvider.get());
  }

  public static SavedArtistsInteractor_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<FollowRepo> followRepoProvider) {
    return new SavedArtistsInteractor_Factory(userManagerProvider, followRepoProvider);
  }
}
