/*
 * Dagger factory that makes an ExploreFilterViewModel from a provider of ExploreFilterInteractor.
 * Each get() asks the provider for an interactor and passes it to newInstance, so every view model
 * receives whatever the provider returns at that moment.
 */
package com.elsalia.app.ui.explorefeed.filter;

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
public final class ExploreFilterViewModel_Factory implements Factory<ExploreFilterViewModel> {
  private final Provider<ExploreFilterInteractor> interactorProvider;

  public ExploreFilterViewModel_Factory(Provider<ExploreFilterInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ExploreFilterViewModel get() {
    return newInstance(interactorProvider.get());
  }

  public static ExploreFilterViewModel_Factory create(
      Provider<ExploreFilterInteractor> interactorProvider) {
    return new ExploreFilterViewModel_Factory(interactorProvider);
  }

  // Builds a view model directly from an interactor, with no provider involved.
  public static ExploreFilterViewModel newInstance(ExploreFilterInteractor interactor) {
    return new ExploreFilterViewModel(interactor);
  }
}
