/*
 * Builds a new JoinWebinarViewModel on each get call, handing it the interactor its provider
 * supplies.
 */
package com.elsalia.app.ui.webinar.join;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinWebinarViewModel_Factory implements Factory<JoinWebinarViewModel> {
  private final Provider<JoinWebinarInteractor> interactorProvider;

  public JoinWebinarViewModel_Factory(Provider<JoinWebinarInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static JoinWebinarViewModel_Factory create(
      Provider<JoinWebinarInteractor> interactorProvider) {
    return new JoinWebinarViewModel_Factory(interactorProvider);
  }

  @Override
  public JoinWebinarViewModel get() {
    // Each view model gets the interactor that the provider returns at the moment of the call.
    return new JoinWebinarViewModel(interactorProvider.get());
  }
}
