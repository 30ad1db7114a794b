/*
 * Creates a NotInterestedViewModel from a NotInterestedInteractor taken from a provider. get()
 * reads the interactor at call time and passes it to newInstance(), while create() only wraps the
 * provider.
 */
package com.elsalia.app.ui.bookingsuggestion.notinterested;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotInterestedViewModel_Factory implements Factory<NotInterestedViewModel> {
  private final Provider<NotInterestedInteractor> interactorProvider;

  public NotInterestedViewModel_Factory(Provider<NotInterestedInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public NotInterestedViewModel get() {
    // Each call builds a new view model with whatever interactor the provider returns.
    return newInstance(interactorProvider.get());
  }

  public static NotInterestedViewModel_Factory create(
      Provider<NotInterestedInteractor> interactorProvider) {
    return new NotInterestedViewModel_Factory(interactorProvider);
  }

  public static NotInterestedViewModel newInstance(NotInterestedInteractor interactor) {
    return new NotInterestedViewModel(interactor);
  }
}
