/*
 * Supplies the shop profile update observable to Dagger by passing UserManager and ShopRepo to
 * UserProfileCompletionModule.shopProfileUpdate. Unlike the sibling factories it takes no id
 * provider; the observable is given the UserManager itself instead.
 */
package com.elsalia.app.ui.profile.overview.profilecompletion;

import com.elsalia.app.data.repository.ShopRepo;
import com.elsalia.app.ui.profile.overview.profilecompletion.update.ProfileCompletionUpdateObservable;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.model.Shop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileCompletionModule_ProvideShopProfileUpdateObservableFactory implements Factory<ProfileCompletionUpdateObservable<Shop>> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<ShopRepo> shopRepoProvider;

  public UserProfileCompletionModule_ProvideShopProfileUpdateObservableFactory(
      Provider<UserManager> userManagerProvider, Provider<ShopRepo> shopRepoProvider) {
    this.userManagerProvider = userManagerProvider;
    this.shopRepoProvider = shopRepoProvider;
  }

  @Override
  public ProfileCompletionUpdateObservable<Shop> get() {
    // Each get call resolves both providers and builds a new observable, so the UserManager passed
    // in is whatever that provider returns at call time.
    return provideShopProfileUpdateObservable(userManagerProvider.get(), shopRepoProvider.get());
  }

  public static UserProfileCompletionModule_ProvideShopProfileUpdateObservableFactory create(
      Provider<UserManager> userManagerProvider, Provider<ShopRepo> shopRepoProvider) {
    return new UserProfileCompletionModule_ProvideShopProfileUpdateObservableFactory(userManagerProvider, shopRepoProvider);
  }

  public static ProfileCompletionUpdateObservable<Shop> provideShopProfileUpdateObservable(UserManager userManager,
      ShopRepo shopRepo) {
    // checkNotNull raises NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(UserProfileCompletionModule.shopProfileUpdate(userManager, shopRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
