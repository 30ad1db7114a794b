/*
 * Dependency-injection factory that asks the provider for a UserRepo on every get call and builds
 * a new interactor with it. Nothing is cached here. create is a static shortcut for the
 * constructor.
 */
package com.elsalia.app.fragment.onboarding.tattooamount;

import com.elsalia.app.data.repository.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TattooAmountInteractor_Factory implements Factory<TattooAmountInteractor> {
  private final Provider<UserRepo> userRepoProvider;

  public TattooAmountInteractor_Factory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public TattooAmountInteractor get() {
    return new TattooAmountInteractor(userRepoProvider.get());
  }

  public static TattooAmountInteractor_Factory create(Provider<UserRepo> userRepoProvider) {
    return new TattooAmountInteractor_Factory(userRepoProvider);
  }
}
