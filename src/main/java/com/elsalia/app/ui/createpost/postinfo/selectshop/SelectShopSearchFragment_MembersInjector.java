/*
 * Dagger members injector for SelectShopSearchFragment. It holds one provider of
 * PresenterFactory<ShopPresenter>. On injectMembers it hands the provided factory to
 * ShopFragment's injector, which sets the field declared in the parent class.
 */
package com.elsalia.app.ui.createpost.postinfo.selectshop;

import com.elsalia.app.fragment.discover.shop.ShopFragment_MembersInjector;
import com.elsalia.app.fragment.discover.shop.ShopPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import nucleus.factory.PresenterFactory;

public final class SelectShopSearchFragment_MembersInjector implements MembersInjector<SelectShopSearchFragment> {
  @Override
  public void injectMembers(SelectShopSearchFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked once per injection. A null fragment has already been rejected above
    // with NullPointerException.
    ShopFragment_MembersInjector.injectMPresenterFactory(instance, presenterFactoryProvider.get());
  }

  private final Provider<PresenterFactory<ShopPresenter>> presenterFactoryProvider;

  private SelectShopSearchFragment_MembersInjector(
      Provider<PresenterFactory<ShopPresenter>> presenterFactoryProvider) {
    // Checked only when assertions are enabled.
    assert presenterFactoryProvider != null;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<SelectShopSearchFragment> create(
      Provider<PresenterFactory<ShopPresenter>> presenterFactoryProvider) {
    return new SelectShopSearchFragment_MembersInjector(presenterFactoryProvider);
  }
}
