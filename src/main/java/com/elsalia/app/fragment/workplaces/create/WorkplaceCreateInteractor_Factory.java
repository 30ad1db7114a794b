/*
 * Dagger factory that constructs a new WorkplaceCreateInteractor on every get(). It reads a name
 * string and a ShopRepo from their providers at call time, so each interactor gets the values
 * current at that moment.
 */
package com.elsalia.app.fragment.workplaces.create;

import com.elsalia.app.data.repository.ShopRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkplaceCreateInteractor_Factory implements Factory<WorkplaceCreateInteractor> {
  private final Provider<String> nameProvider;

  private final Provider<ShopRepo> shopRepoProvider;

  public WorkplaceCreateInteractor_Factory(Provider<String> nameProvider,
      Provider<ShopRepo> shopRepoProvider) {
    this.nameProvider = nameProvider;
    this.shopRepoProvider = shopRepoProvider;
  }

  @Override
  public WorkplaceCreateInteractor get() {
    // Name comes first and the repo second, matching the constructor. Both providers are queried
    // anew on each call.
    return new WorkplaceCreateInteractor(nameProvider.get(), shopRepoProvider.get());
  }

  public static WorkplaceCreateInteractor_Factory create(Provider<String> nameProvider,
      Provider<ShopRepo> shopRepoProvider) {
    return new WorkplaceCreateInteractor_Factory(nameProvider, shopRepoProvider);
  }
}
