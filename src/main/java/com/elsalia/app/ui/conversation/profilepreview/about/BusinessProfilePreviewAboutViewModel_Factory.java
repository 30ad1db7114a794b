/*
 * Supplies BusinessProfilePreviewAboutViewModel to Dagger by asking its one provider for an
 * interactor and passing that interactor to the view model's constructor. create wraps a provider,
 * and newInstance builds a view model from an interactor the caller already has.
 */
package com.elsalia.app.ui.conversation.profilepreview.about;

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
public final class BusinessProfilePreviewAboutViewModel_Factory implements Factory<BusinessProfilePreviewAboutViewModel> {
  private final Provider<BusinessProfilePreviewAboutInteractor> interactorProvider;

  public BusinessProfilePreviewAboutViewModel_Factory(
      Provider<BusinessProfilePreviewAboutInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BusinessProfilePreviewAboutViewModel get() {
    // The interactor is resolved again on each call, so each view model gets whatever instance the
    // interactor provider returns at that moment; if that provider is unscoped, this is a fresh
    // interactor.
    return newInstance(interactorProvider.get());
  }

  public static BusinessProfilePreviewAboutViewModel_Factory create(
      Provider<BusinessProfilePreviewAboutInteractor> interactorProvider) {
    return new BusinessProfilePreviewAboutViewModel_Factory(interactorProvider);
  }

  public static BusinessProfilePreviewAboutViewModel newInstance(
      BusinessProfilePreviewAboutInteractor interactor) {
    return new BusinessProfilePreviewAboutViewModel(interactor);
  }
}
