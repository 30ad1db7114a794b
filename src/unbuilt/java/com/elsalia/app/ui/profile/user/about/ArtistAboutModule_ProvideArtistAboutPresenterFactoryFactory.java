/*
 * Supplies the PresenterFactory<ArtistAboutPresenter> binding. Each get asks the provider for an
 * ArtistAboutPresenterFactory, passes it through the static module method and rejects a null
 * result.
 */
package com.elsalia.app.ui.profile.user.about;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nucleus.factory.PresenterFactory;

public final class ArtistAboutModule_ProvideArtistAboutPresenterFactoryFactory implements Factory {
  private final ArtistAboutModule module;
  private final Provider<ArtistAboutPresenterFactory> presenterFactoryProvider;

  @Override
  public final Object get() {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null, so consumers never receive a null factory.
    return (PresenterFactory<ArtistAboutPresenter>) Preconditions.checkNotNull(
        ArtistAboutModule.provideArtistAboutPresenterFactory(presenterFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  private ArtistAboutModule_ProvideArtistAboutPresenterFactoryFactory(
      ArtistAboutModule module, Provider<ArtistAboutPresenterFactory> presenterFactoryProvider) {
    assert module != null;
    this.module = module;
    assert presenterFactoryProvider != null;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  /**
   * This is the only way to build this factory, because the constructor is private.
   */
  public static Factory<PresenterFactory<ArtistAboutPresenter>> create(
      ArtistAboutModule module, Provider<ArtistAboutPresenterFactory> presenterFactoryProvider) {  
    return new ArtistAboutModule_ProvideArtistAboutPresenterFactoryFactory(module, presenterFactoryProvider);
  }
}
