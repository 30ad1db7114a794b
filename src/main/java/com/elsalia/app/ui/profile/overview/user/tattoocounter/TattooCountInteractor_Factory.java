/*
 * Dagger factory that creates a TattooCountInteractor from the UserRepo supplied by the provider
 * it was given.
 */
package com.elsalia.app.ui.profile.overview.user.tattoocounter;

import com.elsalia.app.data.repository.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TattooCountInteractor_Factory implements Factory<TattooCountInteractor> {
  private final Provider<UserRepo> userRepoProvider;

  public TattooCountInteractor_Factory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public TattooCountInteractor get() {
    // Each get call asks the provider again and constructs a new interactor, so this factory keeps
    // no instance of its own.
    return new TattooCountInteractor(userRepoProvider.get());
  }

  public static TattooCountInteractor_Factory create(Provider<UserRepo> userRepoProvider) {
    return new TattooCountInteractor_Factory(userRepoProvider);
  }
}
