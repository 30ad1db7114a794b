/*
 * Dagger members injector that fills the package-visible shopRepo and userManager fields of an
 * EditShopOpeningHoursPresenter from two providers. Instances are obtained through create().
 */
package com.elsalia.app.fragment.editShop;

import com.elsalia.app.data.repository.ShopRepo;
import com.elsalia.app.util.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditShopOpeningHoursPresenter_MembersInjector implements MembersInjector<EditShopOpeningHoursPresenter> {
  private final Provider<ShopRepo> shopRepoProvider;
  private final Provider<UserManager> userManagerProvider;

  private EditShopOpeningHoursPresenter_MembersInjector(Provider<ShopRepo> shopRepoProvider,
      Provider<UserManager> userManagerProvider) {
    // Asserts run only with assertions enabled; otherwise a null provider fails later, with a
    // NullPointerException inside injectMembers.
    assert shopRepoProvider != null;
    this.shopRepoProvider = shopRepoProvider;
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public final void injectMembers(EditShopOpeningHoursPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs on each injection, so whether presenters share a repository or user manager
    // depends on the provider's scope.
    instance.shopRepo = shopRepoProvider.get();
    instance.userManager = userManagerProvider.get();
  }

  public static MembersInjector<EditShopOpeningHoursPresenter> create(
      Provider<ShopRepo> shopRepoProvider, Provider<UserManager> userManagerProvider) {
    return new EditShopOpeningHoursPresenter_MembersInjector(shopRepoProvider, userManagerProvider);
  }
}
