/*
 * Supplies WorkplaceShopSearchInteractor instances to Dagger from one SearchRepo provider, which
 * is stored at construction and only read inside get.
 */
package com.elsalia.app.fragment.workplaces.search;

import com.elsalia.app.data.repository.SearchRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkplaceShopSearchInteractor_Factory implements Factory<WorkplaceShopSearchInteractor> {
  private final Provider<SearchRepo> searchRepoProvider;

  public WorkplaceShopSearchInteractor_Factory(Provider<SearchRepo> searchRepoProvider) {
    this.searchRepoProvider = searchRepoProvider;
  }

  public static WorkplaceShopSearchInteractor_Factory create(
      Provider<SearchRepo> searchRepoProvider) {
    return new WorkplaceShopSearchInteractor_Factory(searchRepoProvider);
  }

  @Override
  public WorkplaceShopSearchInteractor get() {
    // A new interactor is built per call around whatever repo the provider yields; this factory
    // caches nothing.
    return new WorkplaceShopSearchInteractor(searchRepoProvider.get());
  }
}
