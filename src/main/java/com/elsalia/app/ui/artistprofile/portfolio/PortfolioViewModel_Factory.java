/*
 * Builds PortfolioViewModel objects by taking a PortfolioInteractor from its provider on every
 * get() call and constructing the view model with it through newInstance.
 */
package com.elsalia.app.ui.artistprofile.portfolio;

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
public final class PortfolioViewModel_Factory implements Factory<PortfolioViewModel> {
  private final Provider<PortfolioInteractor> interactorProvider;

  public PortfolioViewModel_Factory(Provider<PortfolioInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PortfolioViewModel get() {
    return newInstance(interactorProvider.get());
  }

  // create only wraps the constructor, so a factory made here behaves exactly like one built with
  // new.
  public static PortfolioViewModel_Factory create(
      Provider<PortfolioInteractor> interactorProvider) {
    return new PortfolioViewModel_Factory(interactorProvider);
  }

  public static PortfolioViewModel newInstance(PortfolioInteractor interactor) {
    return new PortfolioViewModel(interactor);
  }
}
