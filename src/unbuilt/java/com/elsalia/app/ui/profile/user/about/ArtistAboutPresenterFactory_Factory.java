package com.elsalia.app.ui.profile.user.about;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an ArtistAboutPresenterFactory around a presenter fetched from the provider on each get;
 * create is the only way in, because the constructor is private.
 */
public final class ArtistAboutPresenterFactory_Factory implements Factory {
  private final Provider<ArtistAboutPresenter> presenterProvider;

  @Override
  public final Object get() {
    return new ArtistAboutPresenterFactory(presenterProvider.get());
  }

  private ArtistAboutPresenterFactory_Factory(
      Provider<ArtistAboutPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static Factory<ArtistAboutPresenterFactory> create(
      Provider<ArtistAboutPresenter> presenterProvider) {  
    return new ArtistAboutPresenterFactory_Factory(presenterProvider);
  }
}
