/*
 * Fills ArtistFragment's package-private mPresenterFactory field for Dagger. injectMembers takes a
 * factory from the provider on each call and hands it to the static injectMPresenterFactory, which
 * writes the field directly without any checks.
 */
package com.elsalia.app.fragment.discover.artist;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nucleus.factory.PresenterFactory;

@QualifierMetadata
@DaggerGenerated
public final class ArtistFragment_MembersInjector implements MembersInjector<ArtistFragment> {
  private final Provider<PresenterFactory<ArtistPresenter>> mPresenterFactoryProvider;

  public ArtistFragment_MembersInjector(
      Provider<PresenterFactory<ArtistPresenter>> mPresenterFactoryProvider) {
    this.mPresenterFactoryProvider = mPresenterFactoryProvider;
  }

  public static MembersInjector<ArtistFragment> create(
      Provider<PresenterFactory<ArtistPresenter>> mPresenterFactoryProvider) {
    return new ArtistFragment_MembersInjector(mPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(ArtistFragment instance) {
    // The provider is queried on every injection, so whether fragments share a factory depends on
    // the provider's binding.
    injectMPresenterFactory(instance, mPresenterFactoryProvider.get());
  }

  @InjectedFieldSignature("com.elsalia.app.fragment.discover.artist.ArtistFragment.mPresenterFactory")
  public static void injectMPresenterFactory(ArtistFragment instance,
      PresenterFactory<ArtistPresenter> mPresenterFactory) {
    instance.mPresenterFactory = mPresenterFactory;
  }
}
