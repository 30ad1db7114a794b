/*
 * Exposes a ShopAdminAddTeamMemberStrategy under the AddTeamMemberStrategy interface, so the
 * concrete instance can be injected where the interface type is asked for.
 */
package com.elsalia.app.ui.shop.team.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddTeamMemberModule_ProvideShopAdminAddTeamMemberStrategyFactory implements Factory<AddTeamMemberStrategy> {
  private final Provider<ShopAdminAddTeamMemberStrategy> shopAdminStrategyProvider;

  public AddTeamMemberModule_ProvideShopAdminAddTeamMemberStrategyFactory(
      Provider<ShopAdminAddTeamMemberStrategy> shopAdminStrategyProvider) {
    this.shopAdminStrategyProvider = shopAdminStrategyProvider;
  }

  @Override
  public AddTeamMemberStrategy get() {
    // The concrete strategy is requested from its provider on every call.
    return provideShopAdminAddTeamMemberStrategy(shopAdminStrategyProvider.get());
  }

  public static AddTeamMemberModule_ProvideShopAdminAddTeamMemberStrategyFactory create(
      Provider<ShopAdminAddTeamMemberStrategy> shopAdminStrategyProvider) {
    return new AddTeamMemberModule_ProvideShopAdminAddTeamMemberStrategyFactory(shopAdminStrategyProvider);
  }

  public static AddTeamMemberStrategy provideShopAdminAddTeamMemberStrategy(
      ShopAdminAddTeamMemberStrategy shopAdminStrategy) {
    // The module method is called only for its effect. Its return value is dropped, and the
    // incoming strategy is returned unchanged.
    AddTeamMemberModule.provideShopAdminStrategy(shopAdminStrategy);
    // A null argument makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(shopAdminStrategy, "Cannot return null from a non-@Nullable @Provides method");
  }
}
