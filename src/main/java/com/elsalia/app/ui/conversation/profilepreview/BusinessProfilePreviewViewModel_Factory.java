/*
 * Creates BusinessProfilePreviewViewModel objects. Each get() resolves the interactor provider and
 * constructs a new view model around the interactor.
 */
package com.elsalia.app.ui.conversation.profilepreview;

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
public final class BusinessProfilePreviewViewModel_Factory implements Factory<BusinessProfilePreviewViewModel> {
  private final Provider<BusinessProfilePreviewInteractor> interactorProvider;

  public BusinessProfilePreviewViewModel_Factory(
      Provider<BusinessProfilePreviewInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BusinessProfilePreviewViewModel get() {
    // This factory does not cache anything, so every call builds a new view model.
    return newInstance(interactorProvider.get());
  }

  public static BusinessProfilePreviewViewModel_Factory create(
      Provider<BusinessProfilePreviewInteractor> interactorProvider) {
    return new BusinessProfilePreviewViewModel_Factory(interactorProvider);
  }

  // Takes an interactor that is already resolved and passes it to the constructor.
  public static BusinessProfilePreviewViewModel newInstance(
      BusinessProfilePreviewInteractor interactor) {
    return new BusinessProfilePreviewViewModel(interactor);
  }
}
