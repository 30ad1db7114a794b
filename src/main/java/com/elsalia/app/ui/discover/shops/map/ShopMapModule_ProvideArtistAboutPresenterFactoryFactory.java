/*
 * Supplies a PresenterFactory for ShopMapPresenter by passing the provider's
 * ShopMapPresenterFactory through the module. get asks the provider on each call.
 */
package com.elsalia.app.ui.discover.shops.map;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

import nucleus.factory.PresenterFactory;

public final class ShopMapModule_ProvideArtistAboutPresenterFactoryFactory implements Factory<PresenterFactory<ShopMapPresenter>> {
  private final ShopMapModule module;
  private final Provider<ShopMapPresenterFactory> presenterFactoryProvider;

  public ShopMapModule_ProvideArtistAboutPresenterFactoryFactory(ShopMapModule module,
      Provider<ShopMapPresenterFactory> presenterFactoryProvider) {
    this.module = module;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  @Override
  public PresenterFactory<ShopMapPresenter> get() {
    return proxyProvidePresenterFactory(module, presenterFactoryProvider.get());
  }

  public static ShopMapModule_ProvideArtistAboutPresenterFactoryFactory create(ShopMapModule module,
      Provider<ShopMapPresenterFactory> presenterFactoryProvider) {
    return new ShopMapModule_ProvideArtistAboutPresenterFactoryFactory(module, presenterFactoryProvider);
  }

  /**
   * The argument is cast to ShopMapPresenterFactory, so any other type throws ClassCastException.
   * A null factory fails checkNotNull with a NullPointerException carrying the message, instead of
   * being handed out.
   */
  public static PresenterFactory<ShopMapPresenter> proxyProvidePresenterFactory(ShopMapModule instance, Object presenterFactory) {
    ShopMapPresenterFactory factory = (ShopMapPresenterFactory) presenterFactory;
    instance.provideArtistAboutPresenterFactory(factory);
    Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}
