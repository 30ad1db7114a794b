/*
 * Dagger members injector for ShopBookingFragment. create wraps a provider, and injectMembers asks
 * that provider for a presenter factory and stores it in the fragment's presenterFactory field.
 */
package com.elsalia.app.ui.booking;

import dagger.MembersInjector;

import javax.inject.Provider;

import nucleus.factory.PresenterFactory;

public final class ShopBookingFragment_MembersInjector
    implements MembersInjector<ShopBookingFragment> {
  private final Provider<PresenterFactory<ShopBookingPresenter>> presenterFactoryProvider;

  private ShopBookingFragment_MembersInjector(
      Provider<PresenterFactory<ShopBookingPresenter>> presenterFactoryProvider) {
    assert presenterFactoryProvider != null;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  @Override
  public void injectMembers(ShopBookingFragment instance) {
    // A null fragment fails here with a message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get runs on every injection, so whether fragments share one factory depends on how the
    // provider is bound.
    instance.presenterFactory = presenterFactoryProvider.get();
  }

  public static MembersInjector<ShopBookingFragment> create(
      Provider<PresenterFactory<ShopBookingPresenter>> presenterFactoryProvider) {
    return new ShopBookingFragment_MembersInjector(presenterFactoryProvider);
  }
}
