package com.elsalia.app.ui.discover.search.artist;

import com.elsalia.app.inject.GenericPresenterFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets the presenter factory field of ArtistSearchFragment from a Provider. The create factory
 * wraps the provider in an injector, and injectMembers pulls a value from the provider and stores
 * it through the static helper. Writing the field directly works only because mPresenterFactory is
 * package-private and this class is in the same package.
 */
@QualifierMetadata
@DaggerGenerated
public final class ArtistSearchFragment_MembersInjector implements MembersInjector<ArtistSearchFragment> {
  private final Provider<GenericPresenterFactory<ArtistSearchPresenter>> mPresenterFactoryProvider;

  public ArtistSearchFragment_MembersInjector(
      Provider<GenericPresenterFactory<ArtistSearchPresenter>> mPresenterFactoryProvider) {
    this.mPresenterFactoryProvider = mPresenterFactoryProvider;
  }

  public static MembersInjector<ArtistSearchFragment> create(
      Provider<GenericPresenterFactory<ArtistSearchPresenter>> mPresenterFactoryProvider) {
    return new ArtistSearchFragment_MembersInjector(mPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(ArtistSearchFragment instance) {
    // The provider is queried on every injection, so whether instances are shared depends on its
    // binding.
    injectMPresenterFactory(instance, mPresenterFactoryProvider.get());
  }

  /**
   * The signature string names the exact field being written and has to match the field's declared
   * name.
   */
  @InjectedFieldSignature("com.elsalia.app.ui.discover.search.artist.ArtistSearchFragment.mPresenterFactory")
  public static void injectMPresenterFactory(ArtistSearchFragment instance,
      GenericPresenterFactory<ArtistSearchPresenter> mPresenterFactory) {
    instance.mPresenterFactory = mPresenterFactory;
  }
}
