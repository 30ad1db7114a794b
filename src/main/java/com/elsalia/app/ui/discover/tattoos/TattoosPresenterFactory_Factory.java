/*
 * Dagger factory for TattoosPresenterFactory: each get() pulls a TattoosPresenter from its
 * provider and wraps it in a new TattoosPresenterFactory. create builds this factory around a
 * provider, while newInstance constructs directly from a given presenter.
 */
package com.elsalia.app.ui.discover.tattoos;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TattoosPresenterFactory_Factory implements Factory<TattoosPresenterFactory> {
  private final Provider<TattoosPresenter> tattoosPresenterProvider;

  public TattoosPresenterFactory_Factory(Provider<TattoosPresenter> tattoosPresenterProvider) {
    this.tattoosPresenterProvider = tattoosPresenterProvider;
  }

  @Override
  public TattoosPresenterFactory get() {
    // Whether presenters are shared across calls depends on what the provider returns, not on this
    // class.
    return newInstance(tattoosPresenterProvider.get());
  }

  public static TattoosPresenterFactory_Factory create(
      Provider<TattoosPresenter> tattoosPresenterProvider) {
    return new TattoosPresenterFactory_Factory(tattoosPresenterProvider);
  }

  public static TattoosPresenterFactory newInstance(TattoosPresenter tattoosPresenter) {
    // The constructor is package-private, so this call only compiles from the same package.
    return new TattoosPresenterFactory(tattoosPresenter);
  }
}
