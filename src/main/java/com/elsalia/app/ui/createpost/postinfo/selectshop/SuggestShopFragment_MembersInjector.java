/*
 * Dagger members injector for SuggestShopFragment. create stores a provider of
 * PresenterFactory<SuggestShopPresenter>. Each call to injectMembers assigns one value from that
 * provider to the fragment's presenterFactory field, and a null fragment is rejected with
 * NullPointerException.
 */
package com.elsalia.app.ui.createpost.postinfo.selectshop;

import dagger.MembersInjector;

import javax.inject.Provider;

import nucleus.factory.PresenterFactory;

public final class SuggestShopFragment_MembersInjector implements MembersInjector<SuggestShopFragment> {
  @Override
  public void injectMembers(SuggestShopFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fragment's onCreate passes this field on to the base class right after injection, so it
    // must be set here first.
    instance.presenterFactory = presenterFactoryProvider.get();
  }

  private final Provider<PresenterFactory<SuggestShopPresenter>> presenterFactoryProvider;

  private SuggestShopFragment_MembersInjector(
      Provider<PresenterFactory<SuggestShopPresenter>> presenterFactoryProvider) {
    assert presenterFactoryProvider != null;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<SuggestShopFragment> create(
      Provider<PresenterFactory<SuggestShopPresenter>> presenterFactoryProvider) {
    return new SuggestShopFragment_MembersInjector(presenterFactoryProvider);
  }
}
