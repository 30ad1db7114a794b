/*
 * Builds MyCollectionPresenter instances. Each get fetches an interactor from the provider at that
 * moment and constructs a new presenter around it, so the presenter's state stream comes from that
 * interactor.
 */
package com.elsalia.app.ui.profile.user.mycollection;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@code MyCollectionPresenter}.
 */
public final class MyCollectionPresenter_Factory 
    implements Factory<MyCollectionPresenter> {
  private final Provider<MyCollectionInteractor> interactorProvider;

  public MyCollectionPresenter_Factory(Provider<MyCollectionInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MyCollectionPresenter get() {
    return new MyCollectionPresenter(interactorProvider.get());
  }

  public static MyCollectionPresenter_Factory create(Provider<MyCollectionInteractor> interactorProvider) {
    return new MyCollectionPresenter_Factory(interactorProvider);
  }
}
