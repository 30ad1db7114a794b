/*
 * Provides BusinessProfilePreviewReviewsViewModel objects to Dagger by taking one
 * BusinessProfilePreviewReviewsInteractor from its provider and passing it to the view model
 * constructor.
 */
package com.elsalia.app.ui.conversation.profilepreview.reviews;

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
public final class BusinessProfilePreviewReviewsViewModel_Factory implements Factory<BusinessProfilePreviewReviewsViewModel> {
  private final Provider<BusinessProfilePreviewReviewsInteractor> interactorProvider;

  public BusinessProfilePreviewReviewsViewModel_Factory(
      Provider<BusinessProfilePreviewReviewsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BusinessProfilePreviewReviewsViewModel get() {
    // The interactor is requested on each call, so two view models share an interactor only if its
    // provider returns the same instance.
    return newInstance(interactorProvider.get());
  }

  public static BusinessProfilePreviewReviewsViewModel_Factory create(
      Provider<BusinessProfilePreviewReviewsInteractor> interactorProvider) {
    return new BusinessProfilePreviewReviewsViewModel_Factory(interactorProvider);
  }

  public static BusinessProfilePreviewReviewsViewModel newInstance(
      BusinessProfilePreviewReviewsInteractor interactor) {
    // newInstance skips the provider entirely, for callers that already hold an interactor.
    return new BusinessProfilePreviewReviewsViewModel(interactor);
  }
}
