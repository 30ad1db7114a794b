/*
 * Dagger Factory that constructs a NewsCategoryPresenter from an interactor resolved from its
 * provider.
 */
package com.elsalia.app.ui.news.category;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewsCategoryPresenter_Factory implements Factory<NewsCategoryPresenter> {
  private final Provider<NewsCategoryInteractor> interactorProvider;

  public NewsCategoryPresenter_Factory(Provider<NewsCategoryInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public NewsCategoryPresenter get() {
    // The provider is read on each get, so every call builds a new presenter with the interactor
    // it returns.
    return newInstance(interactorProvider.get());
  }

  public static NewsCategoryPresenter_Factory create(
      Provider<NewsCategoryInteractor> interactorProvider) {
    return new NewsCategoryPresenter_Factory(interactorProvider);
  }

  /**
   * Builds a presenter directly from an already resolved interactor.
   */
  public static NewsCategoryPresenter newInstance(NewsCategoryInteractor interactor) {
    return new NewsCategoryPresenter(interactor);
  }
}
