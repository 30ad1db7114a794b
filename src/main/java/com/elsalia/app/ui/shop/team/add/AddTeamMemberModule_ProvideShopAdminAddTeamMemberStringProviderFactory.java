/*
 * Exposes a ShopAdminAddTeamMemberStringProvider under the AddTeamMemberStringProvider interface,
 * for injection where the interface is requested.
 */
package com.elsalia.app.ui.shop.team.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddTeamMemberModule_ProvideShopAdminAddTeamMemberStringProviderFactory implements Factory<AddTeamMemberStringProvider> {
  private final Provider<ShopAdminAddTeamMemberStringProvider> shopAdminProvider;

  public AddTeamMemberModule_ProvideShopAdminAddTeamMemberStringProviderFactory(
      Provider<ShopAdminAddTeamMemberStringProvider> shopAdminProvider) {
    this.shopAdminProvider = shopAdminProvider;
  }

  @Override
  public AddTeamMemberStringProvider get() {
    return provideShopAdminAddTeamMemberStringProvider(shopAdminProvider.get());
  }

  public static AddTeamMemberStringProvider provideShopAdminAddTeamMemberStringProvider(
      ShopAdminAddTeamMemberStringProvider shopAdminStringProvider) {
    // The module call's return value is ignored; the passed instance is returned.
    AddTeamMemberModule.provideShopAdminStringProvider(shopAdminStringProvider);
    // A null argument makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(shopAdminStringProvider, "Cannot return null from a non-@Nullable @Provides method");
  }
}
