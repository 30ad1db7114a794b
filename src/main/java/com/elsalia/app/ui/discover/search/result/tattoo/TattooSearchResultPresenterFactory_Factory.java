/*
 * Builds TattooSearchResultPresenterFactory instances from a presenter provider. Each get() asks
 * the provider for a presenter and wraps it in a new factory. newInstance lets a caller skip the
 * provider when it already holds a presenter.
 */
package com.elsalia.app.ui.discover.search.result.tattoo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope and qualifier metadata mark this binding as unscoped and unqualified, so nothing
 * here is cached.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TattooSearchResultPresenterFactory_Factory implements Factory<TattooSearchResultPresenterFactory> {
  private final Provider<TattooSearchResultPresenter> presenterProvider;

  public TattooSearchResultPresenterFactory_Factory(
      Provider<TattooSearchResultPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TattooSearchResultPresenterFactory get() {
    return newInstance(presenterProvider.get());
  }

  public static TattooSearchResultPresenterFactory_Factory create(
      Provider<TattooSearchResultPresenter> presenterProvider) {
    return new TattooSearchResultPresenterFactory_Factory(presenterProvider);
  }

  public static TattooSearchResultPresenterFactory newInstance(TattooSearchResultPresenter presenter) {
    return new TattooSearchResultPresenterFactory(presenter);
  }
}
