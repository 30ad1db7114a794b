/*
 * Builds ExploreNewsViewModel objects, each from one ExploreNewsInteractor. get() takes an
 * interactor from the held provider and passes it to newInstance, which calls the constructor.
 * create() only wraps the provider.
 */
package com.elsalia.app.ui.book.explorenews;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExploreNewsViewModel_Factory implements Factory<ExploreNewsViewModel> {
  private final Provider<ExploreNewsInteractor> interactorProvider;

  public ExploreNewsViewModel_Factory(Provider<ExploreNewsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ExploreNewsViewModel get() {
    // Each call goes back to the provider, and this factory keeps no view model or interactor
    // between calls.
    return newInstance(interactorProvider.get());
  }

  public static ExploreNewsViewModel_Factory create(
      Provider<ExploreNewsInteractor> interactorProvider) {
    return new ExploreNewsViewModel_Factory(interactorProvider);
  }

  public static ExploreNewsViewModel newInstance(ExploreNewsInteractor interactor) {
    return new ExploreNewsViewModel(interactor);
  }
}
