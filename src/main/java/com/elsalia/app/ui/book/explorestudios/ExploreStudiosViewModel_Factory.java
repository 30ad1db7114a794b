/*
 * Creates ExploreStudiosViewModel objects, each holding one ExploreStudiosInteractor. get() pulls
 * an interactor from the stored provider and newInstance passes it to the constructor. create()
 * does nothing but wrap the provider.
 */
package com.elsalia.app.ui.book.explorestudios;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExploreStudiosViewModel_Factory implements Factory<ExploreStudiosViewModel> {
  private final Provider<ExploreStudiosInteractor> interactorProvider;

  public ExploreStudiosViewModel_Factory(Provider<ExploreStudiosInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ExploreStudiosViewModel get() {
    // Every call asks the provider anew, and no view model or interactor is retained by this
    // factory.
    return newInstance(interactorProvider.get());
  }

  public static ExploreStudiosViewModel_Factory create(
      Provider<ExploreStudiosInteractor> interactorProvider) {
    return new ExploreStudiosViewModel_Factory(interactorProvider);
  }

  public static ExploreStudiosViewModel newInstance(ExploreStudiosInteractor interactor) {
    return new ExploreStudiosViewModel(interactor);
  }
}
