/*
 * Wraps a presenter from the provider in a new SuggestShopPresenterFactory on each get() call.
 * Whether those factories share a presenter depends on how the provider is scoped; create is the
 * only way to obtain this factory.
 */
package com.elsalia.app.ui.createpost.postinfo.selectshop;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestShopPresenterFactory_Factory
    implements Factory<SuggestShopPresenterFactory> {
  private final Provider<SuggestShopPresenter> presenterProvider;

  private SuggestShopPresenterFactory_Factory(Provider<SuggestShopPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SuggestShopPresenterFactory get() {
    return new SuggestShopPresenterFactory(presenterProvider.get());
  }

  public static Factory<SuggestShopPresenterFactory> create(
      Provider<SuggestShopPresenter> presenterProvider) {
    return new SuggestShopPresenterFactory_Factory(presenterProvider);
  }
}
