/*
 * Creates TattooSearchResultPresenter instances through its package-visible injected constructor.
 * Each get() fetches an interactor from the provider and builds a new presenter. The static
 * newInstance does the same from an interactor already in hand, and create only stores the
 * provider.
 */
package com.elsalia.app.ui.discover.search.result.tattoo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty metadata: no scope or qualifier applies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TattooSearchResultPresenter_Factory implements Factory<TattooSearchResultPresenter> {
  private final Provider<TattooSearchResultInteractor> interactorProvider;

  public TattooSearchResultPresenter_Factory(
      Provider<TattooSearchResultInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TattooSearchResultPresenter get() {
    return newInstance(interactorProvider.get());
  }

  public static TattooSearchResultPresenter_Factory create(
      Provider<TattooSearchResultInteractor> interactorProvider) {
    return new TattooSearchResultPresenter_Factory(interactorProvider);
  }

  public static TattooSearchResultPresenter newInstance(TattooSearchResultInteractor interactor) {
    return new TattooSearchResultPresenter(interactor);
  }
}
