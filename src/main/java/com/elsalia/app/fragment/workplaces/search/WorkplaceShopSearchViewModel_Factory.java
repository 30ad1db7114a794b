/*
 * Supplies WorkplaceShopSearchViewModel instances to Dagger; the factory keeps an interactor
 * provider and does not resolve it until get.
 */
package com.elsalia.app.fragment.workplaces.search;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkplaceShopSearchViewModel_Factory implements Factory<WorkplaceShopSearchViewModel> {
  private final Provider<WorkplaceShopSearchInteractor> interactorProvider;

  public WorkplaceShopSearchViewModel_Factory(
      Provider<WorkplaceShopSearchInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static WorkplaceShopSearchViewModel_Factory create(
      Provider<WorkplaceShopSearchInteractor> interactorProvider) {
    return new WorkplaceShopSearchViewModel_Factory(interactorProvider);
  }

  @Override
  public WorkplaceShopSearchViewModel get() {
    // Every call resolves the interactor provider once and passes its result straight into a new
    // view model, without caching either.
    return new WorkplaceShopSearchViewModel(interactorProvider.get());
  }
}
