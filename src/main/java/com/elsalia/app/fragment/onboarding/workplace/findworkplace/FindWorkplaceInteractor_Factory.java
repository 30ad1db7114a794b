/*
 * Factory whose get builds a new FindWorkplaceInteractor each time it is called. The SearchRepo is
 * taken from the provider at that moment, not when the factory is created.
 */
package com.elsalia.app.fragment.onboarding.workplace.findworkplace;

import com.elsalia.app.data.repository.SearchRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindWorkplaceInteractor_Factory implements Factory<FindWorkplaceInteractor> {
  private final Provider<SearchRepo> searchRepoProvider;

  public FindWorkplaceInteractor_Factory(Provider<SearchRepo> searchRepoProvider) {
    this.searchRepoProvider = searchRepoProvider;
  }

  public static FindWorkplaceInteractor_Factory create(Provider<SearchRepo> searchRepoProvider) {
    return new FindWorkplaceInteractor_Factory(searchRepoProvider);
  }

  @Override
  public FindWorkplaceInteractor get() {
    return new FindWorkplaceInteractor(searchRepoProvider.get());
  }
}
