package com.elsalia.app.ui.artistdestination;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new presenter over the interactor on every get(); the presenter's constructor is
 * package-private, so the graph reaches it through this factory.
 */
public final class DestinationPresenter_Factory implements Factory<DestinationPresenter> {
  private final Provider<DestinationInteractor> interactorProvider;

  public DestinationPresenter_Factory(Provider<DestinationInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DestinationPresenter get() {
    return new DestinationPresenter(interactorProvider.get());
  }

  public static DestinationPresenter_Factory create(Provider<DestinationInteractor> interactorProvider) {
    return new DestinationPresenter_Factory(interactorProvider);
  }
}
