/*
 * Turns a provider of ExploreCitiesInteractor into ExploreCitiesViewModel instances: get() takes
 * one interactor and wraps it in a new view model via newInstance.
 */
package com.elsalia.app.ui.book.explorecities;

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
public final class ExploreCitiesViewModel_Factory implements Factory<ExploreCitiesViewModel> {
  private final Provider<ExploreCitiesInteractor> interactorProvider;

  public ExploreCitiesViewModel_Factory(Provider<ExploreCitiesInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ExploreCitiesViewModel get() {
    return newInstance(interactorProvider.get());
  }

  public static ExploreCitiesViewModel_Factory create(
      Provider<ExploreCitiesInteractor> interactorProvider) {
    return new ExploreCitiesViewModel_Factory(interactorProvider);
  }

  // Builds the view model straight from a given interactor without using the provider, so it can
  // be called with an interactor obtained elsewhere.
  public static ExploreCitiesViewModel newInstance(ExploreCitiesInteractor interactor) {
    return new ExploreCitiesViewModel(interactor);
  }
}
