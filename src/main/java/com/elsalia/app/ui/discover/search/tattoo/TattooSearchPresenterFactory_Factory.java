/*
 * Dagger factory that builds a TattooSearchPresenterFactory from a presenter provider. Each get
 * call asks the provider for a presenter and wraps it through newInstance, so two factories share
 * a presenter only if the provider returns the same one. create wraps a provider in this factory,
 * and newInstance builds the target directly from a presenter.
 */
package com.elsalia.app.ui.discover.search.tattoo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TattooSearchPresenterFactory_Factory implements Factory<TattooSearchPresenterFactory> {
  private final Provider<TattooSearchPresenter> presenterProvider;

  public TattooSearchPresenterFactory_Factory(Provider<TattooSearchPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TattooSearchPresenterFactory get() {
    return newInstance(presenterProvider.get());
  }

  public static TattooSearchPresenterFactory_Factory create(
      Provider<TattooSearchPresenter> presenterProvider) {
    return new TattooSearchPresenterFactory_Factory(presenterProvider);
  }

  public static TattooSearchPresenterFactory newInstance(TattooSearchPresenter presenter) {
    return new TattooSearchPresenterFactory(presenter);
  }
}
