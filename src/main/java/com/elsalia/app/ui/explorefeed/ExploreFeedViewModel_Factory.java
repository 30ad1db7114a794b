/*
 * Supplies ExploreFeedViewModel objects: get() resolves an ExploreFeedInteractor from the held
 * provider and passes it to newInstance. That interactor is the view model's only dependency.
 */
package com.elsalia.app.ui.explorefeed;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExploreFeedViewModel_Factory implements Factory<ExploreFeedViewModel> {
  private final Provider<ExploreFeedInteractor> exploreFeedInteractorProvider;

  public ExploreFeedViewModel_Factory(
      Provider<ExploreFeedInteractor> exploreFeedInteractorProvider) {
    this.exploreFeedInteractorProvider = exploreFeedInteractorProvider;
  }

  @Override
  public ExploreFeedViewModel get() {
    // Every call yields a new view model; whether the interactor it receives is shared depends on
    // the provider.
    return newInstance(exploreFeedInteractorProvider.get());
  }

  public static ExploreFeedViewModel_Factory create(
      Provider<ExploreFeedInteractor> exploreFeedInteractorProvider) {
    return new ExploreFeedViewModel_Factory(exploreFeedInteractorProvider);
  }

  // Static entry point for callers that already hold an interactor.
  public static ExploreFeedViewModel newInstance(ExploreFeedInteractor exploreFeedInteractor) {
    return new ExploreFeedViewModel(exploreFeedInteractor);
  }
}
