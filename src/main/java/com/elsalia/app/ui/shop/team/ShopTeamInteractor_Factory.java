/*
 * Dagger factory that builds a new ShopTeamInteractor on every get() call. It takes the shop id,
 * the workplace repository and the shop repository from their providers, in the constructor's
 * argument order.
 */
package com.elsalia.app.ui.shop.team;

import com.elsalia.app.data.repository.ShopRepo;
import com.elsalia.app.data.repository.WorkplaceRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopTeamInteractor_Factory implements Factory<ShopTeamInteractor> {
  private final Provider<Long> shopIdProvider;

  private final Provider<WorkplaceRepo> workplaceRepoProvider;

  private final Provider<ShopRepo> shopRepoProvider;

  public ShopTeamInteractor_Factory(Provider<Long> shopIdProvider,
      Provider<WorkplaceRepo> workplaceRepoProvider, Provider<ShopRepo> shopRepoProvider) {
    this.shopIdProvider = shopIdProvider;
    this.workplaceRepoProvider = workplaceRepoProvider;
    this.shopRepoProvider = shopRepoProvider;
  }

  @Override
  public ShopTeamInteractor get() {
    // The providers are asked on each call rather than at construction, so the shop id is whatever
    // the id provider yields at that moment.
    return new ShopTeamInteractor(shopIdProvider.get(), workplaceRepoProvider.get(), shopRepoProvider.get());
  }

  /**
   * Static wiring entry point; it only stores the three providers and resolves nothing yet.
   */
  public static ShopTeamInteractor_Factory create(Provider<Long> shopIdProvider,
      Provider<WorkplaceRepo> workplaceRepoProvider, Provider<ShopRepo> shopRepoProvider) {
    return new ShopTeamInteractor_Factory(shopIdProvider, workplaceRepoProvider, shopRepoProvider);
  }
}
