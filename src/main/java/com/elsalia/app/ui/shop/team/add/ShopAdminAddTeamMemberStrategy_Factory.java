/*
 * Builds a new ShopAdminAddTeamMemberStrategy on each get() call. It uses the search repository,
 * the shop repository and a Long shop id, each taken from its provider.
 */
package com.elsalia.app.ui.shop.team.add;

import com.elsalia.app.data.repository.SearchRepo;
import com.elsalia.app.data.repository.ShopRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopAdminAddTeamMemberStrategy_Factory implements Factory<ShopAdminAddTeamMemberStrategy> {
  private final Provider<SearchRepo> searchRepoProvider;

  private final Provider<ShopRepo> shopRepoProvider;

  private final Provider<Long> shopIdProvider;

  public ShopAdminAddTeamMemberStrategy_Factory(Provider<SearchRepo> searchRepoProvider,
      Provider<ShopRepo> shopRepoProvider, Provider<Long> shopIdProvider) {
    this.searchRepoProvider = searchRepoProvider;
    this.shopRepoProvider = shopRepoProvider;
    this.shopIdProvider = shopIdProvider;
  }

  @Override
  public ShopAdminAddTeamMemberStrategy get() {
    // The argument order must match the ShopAdminAddTeamMemberStrategy constructor: search repo,
    // shop repo, shop id.
    return new ShopAdminAddTeamMemberStrategy(searchRepoProvider.get(), shopRepoProvider.get(), shopIdProvider.get());
  }

  public static ShopAdminAddTeamMemberStrategy_Factory create(
      Provider<SearchRepo> searchRepoProvider, Provider<ShopRepo> shopRepoProvider,
      Provider<Long> shopIdProvider) {
    return new ShopAdminAddTeamMemberStrategy_Factory(searchRepoProvider, shopRepoProvider, shopIdProvider);
  }
}
