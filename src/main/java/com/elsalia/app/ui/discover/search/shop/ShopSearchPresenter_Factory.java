package com.elsalia.app.ui.discover.search.shop;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new presenter over the interactor on every get(); the presenter's constructor is
 * package-private, so the graph reaches it through this factory.
 */
public final class ShopSearchPresenter_Factory implements Factory<ShopSearchPresenter> {
  private final Provider<ShopSearchInteractor> interactorProvider;

  public ShopSearchPresenter_Factory(Provider<ShopSearchInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ShopSearchPresenter get() {
    return new ShopSearchPresenter(interactorProvider.get());
  }

  public static ShopSearchPresenter_Factory create(Provider<ShopSearchInteractor> interactorProvider) {
    return new ShopSearchPresenter_Factory(interactorProvider);
  }
}
