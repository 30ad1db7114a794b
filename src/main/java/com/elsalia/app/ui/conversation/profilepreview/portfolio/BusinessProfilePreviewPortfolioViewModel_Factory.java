/*
 * Creates BusinessProfilePreviewPortfolioViewModel objects for Dagger. get() asks the interactor
 * provider for a BusinessProfilePreviewPortfolioInteractor and passes it to the view model
 * constructor through newInstance.
 */
package com.elsalia.app.ui.conversation.profilepreview.portfolio;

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
public final class BusinessProfilePreviewPortfolioViewModel_Factory implements Factory<BusinessProfilePreviewPortfolioViewModel> {
  // The interactor is kept as a provider, so none is built until get() runs, and each get() asks
  // the provider again.
  private final Provider<BusinessProfilePreviewPortfolioInteractor> interactorProvider;

  public BusinessProfilePreviewPortfolioViewModel_Factory(
      Provider<BusinessProfilePreviewPortfolioInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BusinessProfilePreviewPortfolioViewModel get() {
    return newInstance(interactorProvider.get());
  }

  public static BusinessProfilePreviewPortfolioViewModel_Factory create(
      Provider<BusinessProfilePreviewPortfolioInteractor> interactorProvider) {
    return new BusinessProfilePreviewPortfolioViewModel_Factory(interactorProvider);
  }

  public static BusinessProfilePreviewPortfolioViewModel newInstance(
      BusinessProfilePreviewPortfolioInteractor interactor) {
    // newInstance can also be called directly when an interactor already exists, which bypasses
    // the provider.
    return new BusinessProfilePreviewPortfolioViewModel(interactor);
  }
}
