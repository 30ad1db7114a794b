/*
 * Dagger members injector that fills the package-visible shopRepo and userManager fields of an
 * EditShopContactsPresenter from two providers. Instances are obtained through create().
 */
package com.elsalia.app.fragment.editShop;

import com.elsalia.app.data.repository.ShopRepo;
import com.elsalia.app.util.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditShopContactsPresenter_MembersInjector implements MembersInjector<EditShopContactsPresenter> {
  private final Provider<ShopRepo> shopRepoProvider;
  private final Provider<UserManager> userManagerProvider;

  private EditShopContactsPresenter_MembersInjector(Provider<ShopRepo> shopRepoProvider, Provider<UserManager> userManagerProvider) {
    // Asserts run only when assertions are enabled; otherwise a null provider shows up later as a
    // NullPointerException inside injectMembers.
    assert shopRepoProvider != null;
    this.shopRepoProvider = shopRepoProvider;
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public final void injectMembers(EditShopContactsPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on each injection, so whether presenters share an instance depends on how
    // the provider is scoped.
    instance.shopRepo = shopRepoProvider.get();
    instance.userManager = userManagerProvider.get();
  }

  public static MembersInjector<EditShopContactsPresenter> create(Provider<ShopRepo> shopRepoProvider, Provider<UserManager> userManagerProvider) {
    return new EditShopContactsPresenter_MembersInjector(shopRepoProvider, userManagerProvider);
  }
}
