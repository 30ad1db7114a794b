/*
 * Dagger factory for HomeFeedPresenterFactory: each get wraps whatever presenter the provider
 * returns, so whether calls share a presenter depends on that provider.
 */
package com.elsalia.app.ui.homefeed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFeedPresenterFactory_Factory implements Factory<HomeFeedPresenterFactory> {
  private final Provider<HomeFeedPresenter> presenterProvider;

  private HomeFeedPresenterFactory_Factory(Provider<HomeFeedPresenter> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HomeFeedPresenterFactory get() {  
    return new HomeFeedPresenterFactory(presenterProvider.get());
  }

  /**
   * Public entry point, since the constructor is private.
   */
  public static Factory<HomeFeedPresenterFactory> create(Provider<HomeFeedPresenter> presenterProvider) {  
    return new HomeFeedPresenterFactory_Factory(presenterProvider);
  }
}
