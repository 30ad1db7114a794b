/*
 * Builds a new ArtistWorkplaceAddTeamMemberStrategy on each get() call. It uses the search
 * repository, the shop repository and a Long shop id, each taken from its provider.
 */
package com.elsalia.app.ui.shop.team.add;

import com.elsalia.app.data.repository.SearchRepo;
import com.elsalia.app.data.repository.ShopRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtistWorkplaceAddTeamMemberStrategy_Factory implements Factory<ArtistWorkplaceAddTeamMemberStrategy> {
  private final Provider<SearchRepo> searchRepoProvider;

  private final Provider<ShopRepo> shopRepoProvider;

  private final Provider<Long> shopIdProvider;

  public ArtistWorkplaceAddTeamMemberStrategy_Factory(Provider<SearchRepo> searchRepoProvider,
      Provider<ShopRepo> shopRepoProvider, Provider<Long> shopIdProvider) {
    this.searchRepoProvider = searchRepoProvider;
    this.shopRepoProvider = shopRepoProvider;
    this.shopIdProvider = shopIdProvider;
  }

  @Override
  public ArtistWorkplaceAddTeamMemberStrategy get() {
    // All three providers are read per call, so each strategy instance receives the shop id
    // current at creation.
    return new ArtistWorkplaceAddTeamMemberStrategy(searchRepoProvider.get(), shopRepoProvider.get(), shopIdProvider.get());
  }

  public static ArtistWorkplaceAddTeamMemberStrategy_Factory create(
      Provider<SearchRepo> searchRepoProvider, Provider<ShopRepo> shopRepoProvider,
      Provider<Long> shopIdProvider) {
    return new ArtistWorkplaceAddTeamMemberStrategy_Factory(searchRepoProvider, shopRepoProvider, shopIdProvider);
  }
}
