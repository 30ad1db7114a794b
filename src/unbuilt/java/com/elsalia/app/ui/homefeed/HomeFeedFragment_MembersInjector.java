/*
 * Dagger members injector for HomeFeedFragment. create() wraps a provider of the presenter
 * factory; injectMembers asks that provider for a factory on each call and stores it in the
 * fragment's presenterFactory field.
 */
package com.elsalia.app.ui.homefeed;

import dagger.MembersInjector;

import javax.inject.Provider;

import nucleus.factory.PresenterFactory;

public final class HomeFeedFragment_MembersInjector implements MembersInjector<HomeFeedFragment> {

  private final Provider<PresenterFactory<HomeFeedPresenter>> presenterFactoryProvider;

  private HomeFeedFragment_MembersInjector(
      Provider<PresenterFactory<HomeFeedPresenter>> presenterFactoryProvider) {
    assert presenterFactoryProvider != null;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  @Override
  public void injectMembers(HomeFeedFragment instance) {
    // A null fragment is rejected before the provider is consulted, so no factory is fetched for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so whether fragments share one factory depends on how
    // the provider is scoped.
    instance.presenterFactory = presenterFactoryProvider.get();
  }

  public static MembersInjector<HomeFeedFragment> create(
      Provider<PresenterFactory<HomeFeedPresenter>> presenterFactoryProvider) {
    return new HomeFeedFragment_MembersInjector(presenterFactoryProvider);
  }
}
