/*
 * Dagger factory that builds a SavedShopsInteractor from a UserManager and a FollowRepo, each
 * taken from its own Provider; the constructor and create only store the providers.
 */
package com.elsalia.app.ui.saved.shop;

import com.elsalia.app.data.repository.FollowRepo;
import com.elsalia.app.util.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedShopsInteractor_Factory implements Factory<SavedShopsInteractor> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<FollowRepo> followRepoProvider;

  public SavedShopsInteractor_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<FollowRepo> followRepoProvider) {
    this.userManagerProvider = userManagerProvider;
    this.followRepoProvider = followRepoProvider;
  }

  @Override
  public SavedShopsInteractor get() {
    // Asks both providers again on every call, so whether instances are shared depends on how
    // those providers are scoped; argument order follows the interactor's constructor.
    return new SavedShopsInteractor(userManagerProvider.get(), followRepoProvider.get());
  }

  public static SavedShopsInteractor_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<FollowRepo> followRepoProvider) {
    return new SavedShopsInteractor_Factory(userManagerProvider, followRepoProvider);
  }
}
