/*
 * Dagger factory that supplies the PresenterFactory for SuggestShopPresenter. On every call, get
 * asks the provider for a SuggestShopPresenterFactory and passes it through
 * SelectShopModule.providePresenterFactory. It throws NullPointerException with the given message
 * if the result is null.
 */
package com.elsalia.app.ui.createpost.postinfo.selectshop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nucleus.factory.PresenterFactory;

public final class SelectShopModule_ProvidePresenterFactoryFactory implements Factory<PresenterFactory<SuggestShopPresenter>> {
  @Override
  public PresenterFactory<SuggestShopPresenter> get() {  
    return Preconditions.checkNotNull(
        SelectShopModule.providePresenterFactory(suggestShopPresenterFactoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private final SelectShopModule module;

  private final Provider<SuggestShopPresenterFactory> suggestShopPresenterFactoryProvider;

  private SelectShopModule_ProvidePresenterFactoryFactory(
      SelectShopModule module, 
      Provider<SuggestShopPresenterFactory> suggestShopPresenterFactoryProvider) {  
    assert module != null;
    this.module = module;
    assert suggestShopPresenterFactoryProvider != null;
    this.suggestShopPresenterFactoryProvider = suggestShopPresenterFactoryProvider;
  }

  /**
   * The constructor is private, so this is the only way to build the factory. Any scoping or
   * caching comes from whatever wraps the returned factory.
   */
  public static Factory<PresenterFactory<SuggestShopPresenter>> create(
      SelectShopModule module, 
      Provider<SuggestShopPresenterFactory> suggestShopPresenterFactoryProvider) {  
    return new SelectShopModule_ProvidePresenterFactoryFactory(module, suggestShopPresenterFactoryProvider);
  }
}
