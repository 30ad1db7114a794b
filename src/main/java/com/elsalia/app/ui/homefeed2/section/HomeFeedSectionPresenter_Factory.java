/*
 * Creates a new section presenter on each `get` call, wrapping a fresh interactor taken from its
 * provider.
 */
package com.elsalia.app.ui.homefeed2.section;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFeedSectionPresenter_Factory implements Factory<HomeFeedSectionPresenter> {
  private final Provider<HomeFeedSectionInteractor> interactorProvider;

  public HomeFeedSectionPresenter_Factory(Provider<HomeFeedSectionInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public HomeFeedSectionPresenter get() {
    // A new presenter and a new interactor are built on every call; none are reused.
    return new HomeFeedSectionPresenter(interactorProvider.get());
  }

  public static HomeFeedSectionPresenter_Factory create(
      Provider<HomeFeedSectionInteractor> interactorProvider) {
    return new HomeFeedSectionPresenter_Factory(interactorProvider);
  }
}
