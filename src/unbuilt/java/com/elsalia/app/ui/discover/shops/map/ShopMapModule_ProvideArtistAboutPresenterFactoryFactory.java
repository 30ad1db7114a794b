package com.elsalia.app.ui.discover.shops.map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import nucleus.factory.PresenterFactory;

public final class ShopMapModule_ProvideArtistAboutPresenterFactoryFactory implements Factory<PresenterFactory<ShopMapPresenter>> {
  /**
   * The argument is cast to ShopMapPresenterFactory, so any other type throws ClassCastException.
   * A null factory fails the Preconditions check.
   */
  public static PresenterFactory<ShopMapPresenter> proxyProvidePresenterFactory(ShopMapModule instance, Object presenterFactory) {
    ShopMapPresenterFactory factory = (ShopMapPresenterFactory) presenterFactory;
    instance.provideArtistAboutPresenterFactory(factory);
    Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}
