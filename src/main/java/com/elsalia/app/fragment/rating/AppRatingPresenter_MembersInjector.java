/*
 * Fills AppRatingPresenter.ratingManager by calling get() on a provider for each injectMembers
 * call. A null instance throws NullPointerException, and the provider is checked for null only
 * when assertions are enabled. create is the way to build one.
 */
package com.elsalia.app.fragment.rating;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppRatingPresenter_MembersInjector implements MembersInjector<AppRatingPresenter> {
  private final Provider<AppRatingManager> managerProvider;

  @Override
  public final void injectMembers(AppRatingPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    instance.ratingManager = managerProvider.get();
  }

  private AppRatingPresenter_MembersInjector(Provider<AppRatingManager> managerProvider) {
    assert managerProvider != null;
    this.managerProvider = managerProvider;
  }

  public static MembersInjector<AppRatingPresenter> create(
      Provider<AppRatingManager> managerProvider) {
    return new AppRatingPresenter_MembersInjector(managerProvider);
  }
}
