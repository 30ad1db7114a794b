/*
 * Dependency-injection factory that builds a new SuggestArtistPresenterFactory on each get call,
 * wrapping whatever presenter the provider returns. Whether that presenter is shared depends on
 * the provider's scope. create is the only way to build this factory, since the constructor is
 * private.
 */
package com.elsalia.app.ui.createpost.postinfo.selectartist;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestArtistPresenterFactory_Factory implements Factory<SuggestArtistPresenterFactory> {
  private final Provider<SuggestArtistPresenter> presenterProvider;

  private SuggestArtistPresenterFactory_Factory(Provider<SuggestArtistPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SuggestArtistPresenterFactory get() {
    return new SuggestArtistPresenterFactory(presenterProvider.get());
  }

  public static Factory<SuggestArtistPresenterFactory> create(Provider<SuggestArtistPresenter> presenterProvider) {
    return new SuggestArtistPresenterFactory_Factory(presenterProvider);
  }
}
