/*
 * Sets BestOfPresenter's shopRepo from a Provider; instances are made only through create.
 */
package com.elsalia.app.fragment.bestof;

import com.elsalia.app.data.repository.ShopRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BestOfPresenter_MembersInjector implements MembersInjector<BestOfPresenter> {
  private final Provider<ShopRepo> shopRepoProvider;

  private BestOfPresenter_MembersInjector(Provider<ShopRepo> shopRepoProvider) {
    // This null check runs only when the JVM has assertions enabled.
    assert shopRepoProvider != null;
    this.shopRepoProvider = shopRepoProvider;
  }

  @Override
  public void injectMembers(BestOfPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Takes a value from the provider on every call; whether it is a shared instance depends on
    // the provider's scope.
    instance.shopRepo = shopRepoProvider.get();
  }

  public static MembersInjector<BestOfPresenter> create(Provider<ShopRepo> shopRepoProvider) {
      return new BestOfPresenter_MembersInjector(shopRepoProvider);
  }
}
