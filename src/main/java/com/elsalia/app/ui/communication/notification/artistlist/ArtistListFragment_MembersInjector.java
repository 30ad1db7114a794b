/*
 * Fills the mPresenterFactory field of an ArtistListFragment from a provider. injectMembers takes
 * one value per call and writes it through the static injectMPresenterFactory, which a caller can
 * also use directly when it already holds a factory.
 */
package com.elsalia.app.ui.communication.notification.artistlist;

import com.elsalia.app.inject.GenericPresenterFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArtistListFragment_MembersInjector implements MembersInjector<ArtistListFragment> {
  private final Provider<GenericPresenterFactory<ArtistListPresenter>> mPresenterFactoryProvider;

  public ArtistListFragment_MembersInjector(
      Provider<GenericPresenterFactory<ArtistListPresenter>> mPresenterFactoryProvider) {
    this.mPresenterFactoryProvider = mPresenterFactoryProvider;
  }

  public static MembersInjector<ArtistListFragment> create(
      Provider<GenericPresenterFactory<ArtistListPresenter>> mPresenterFactoryProvider) {
    return new ArtistListFragment_MembersInjector(mPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(ArtistListFragment instance) {
    // A value is requested from the provider on every injection, so two fragments share a factory
    // only if the provider is scoped.
    injectMPresenterFactory(instance, mPresenterFactoryProvider.get());
  }

  @InjectedFieldSignature("com.elsalia.app.ui.communication.notification.artistlist.ArtistListFragment.mPresenterFactory")
  public static void injectMPresenterFactory(ArtistListFragment instance,
      GenericPresenterFactory<ArtistListPresenter> mPresenterFactory) {
    // This is a direct field write, so mPresenterFactory must stay non-private and visible in this
    // package.
    instance.mPresenterFactory = mPresenterFactory;
  }
}
