/*
 * Dagger factory for SuggestUserPresenterFactory. Each get() asks presenterProvider for a
 * presenter and wraps it in a new factory, so the presenter a fragment receives is fixed when that
 * get() runs. create() is the only way to build one.
 */
package com.elsalia.app.ui.createpost.postinfo.selectuser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestUserPresenterFactory_Factory implements Factory<SuggestUserPresenterFactory> {
  private final Provider<SuggestUserPresenter> presenterProvider;

  private SuggestUserPresenterFactory_Factory(
      Provider<SuggestUserPresenter> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SuggestUserPresenterFactory get() {  
    return new SuggestUserPresenterFactory(
        presenterProvider.get()    );
  }

  public static Factory<SuggestUserPresenterFactory> create(
      Provider<SuggestUserPresenter> presenterProvider) {  
    return new SuggestUserPresenterFactory_Factory(presenterProvider);
  }
}
