/*
 * Builds a new UpcomingWebinarViewModel on each get call from the interactor its provider
 * supplies.
 */
package com.elsalia.app.ui.webinar.upcoming;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpcomingWebinarViewModel_Factory implements Factory<UpcomingWebinarViewModel> {
  private final Provider<UpcomingWebinarInteractor> interactorProvider;

  public UpcomingWebinarViewModel_Factory(Provider<UpcomingWebinarInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static UpcomingWebinarViewModel_Factory create(
      Provider<UpcomingWebinarInteractor> interactorProvider) {
    return new UpcomingWebinarViewModel_Factory(interactorProvider);
  }

  @Override
  public UpcomingWebinarViewModel get() {
    // Resolving this provider triggers creation of the interactor, and through it the repository
    // lookup.
    return new UpcomingWebinarViewModel(interactorProvider.get());
  }
}
