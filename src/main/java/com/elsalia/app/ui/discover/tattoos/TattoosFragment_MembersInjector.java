/*
 * Dagger members injector for TattoosFragment. It holds a provider of the fragment's presenter
 * factory, and injectMembers fetches one value from it into the fragment's mPresenterFactory
 * field. The static injectMPresenterFactory does the field write alone, so it can be used with a
 * factory that is already resolved.
 */
package com.elsalia.app.ui.discover.tattoos;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nucleus.factory.PresenterFactory;

@QualifierMetadata
@DaggerGenerated
public final class TattoosFragment_MembersInjector implements MembersInjector<TattoosFragment> {
  private final Provider<PresenterFactory<TattoosPresenter>> mPresenterFactoryProvider;

  public TattoosFragment_MembersInjector(
      Provider<PresenterFactory<TattoosPresenter>> mPresenterFactoryProvider) {
    this.mPresenterFactoryProvider = mPresenterFactoryProvider;
  }

  public static MembersInjector<TattoosFragment> create(
      Provider<PresenterFactory<TattoosPresenter>> mPresenterFactoryProvider) {
    return new TattoosFragment_MembersInjector(mPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(TattoosFragment instance) {
    // The provider is asked again on each injection, so each fragment gets whatever instance the
    // provider yields for that call.
    injectMPresenterFactory(instance, mPresenterFactoryProvider.get());
  }

  @InjectedFieldSignature("com.elsalia.app.ui.discover.tattoos.TattoosFragment.mPresenterFactory")
  public static void injectMPresenterFactory(TattoosFragment instance,
      PresenterFactory<TattoosPresenter> mPresenterFactory) {
    // This is a direct field write, so the field must not be private and must be reachable from
    // this package.
    instance.mPresenterFactory = mPresenterFactory;
  }
}
