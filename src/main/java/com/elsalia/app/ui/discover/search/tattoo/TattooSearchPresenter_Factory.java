/*
 * Dagger factory that builds a TattooSearchPresenter from an interactor provider. Each get call
 * asks the provider for an interactor and passes it to newInstance, so presenters share an
 * interactor only when the provider returns the same one. create wraps a provider in this factory,
 * and newInstance calls the presenter's constructor directly.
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
public final class TattooSearchPresenter_Factory implements Factory<TattooSearchPresenter> {
  private final Provider<TattooSearchInteractor> interactorProvider;

  public TattooSearchPresenter_Factory(Provider<TattooSearchInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TattooSearchPresenter get() {
    return newInstance(interactorProvider.get());
  }

  public static TattooSearchPresenter_Factory create(
      Provider<TattooSearchInteractor> interactorProvider) {
    return new TattooSearchPresenter_Factory(interactorProvider);
  }

  public static TattooSearchPresenter newInstance(TattooSearchInteractor interactor) {
    return new TattooSearchPresenter(interactor);
  }
}
