/*
 * Fills UploadsFragment's presenterFactory field from a provider each time injectMembers is
 * called, so the fragment gets whatever the provider returns at that moment. Instances come only
 * through the static create method, because the constructor is private.
 */
package com.elsalia.app.ui.profile.shop.upload;

import dagger.MembersInjector;

import javax.inject.Provider;

import nucleus.factory.PresenterFactory;

public final class UploadsFragment_MembersInjector implements MembersInjector<UploadsFragment> {
  private final Provider<PresenterFactory<UploadsPresenter>> presenterFactoryProvider;

  private UploadsFragment_MembersInjector(
      Provider<PresenterFactory<UploadsPresenter>> presenterFactoryProvider) {
    assert presenterFactoryProvider != null;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  @Override
  public void injectMembers(UploadsFragment instance) {
    // A null fragment is rejected with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenterFactory = presenterFactoryProvider.get();
  }

  public static MembersInjector<UploadsFragment> create(
      Provider<PresenterFactory<UploadsPresenter>> presenterFactoryProvider) {
    return new UploadsFragment_MembersInjector(presenterFactoryProvider);
  }
}
