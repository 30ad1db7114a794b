/*
 * Builds a new WebinarViewModel on each get call, passing it the interactor its provider supplies.
 */
package com.elsalia.app.ui.webinar;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebinarViewModel_Factory implements Factory<WebinarViewModel> {
  private final Provider<WebinarInteractor> interactorProvider;

  public WebinarViewModel_Factory(Provider<WebinarInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static WebinarViewModel_Factory create(
      Provider<WebinarInteractor> interactorProvider) {
    return new WebinarViewModel_Factory(interactorProvider);
  }

  @Override
  public WebinarViewModel get() {
    // Resolving the provider here chains to the interactor factory, which in turn pulls the
    // repository.
    return new WebinarViewModel(interactorProvider.get());
  }
}
