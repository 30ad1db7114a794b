/*
 * Dagger factory that wraps a presenter from its provider in a new ReviewsPresenterFactory on each
 * get. The wrapped presenter is whatever the provider returns for that call.
 */
package com.elsalia.app.ui.reviews;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewsPresenterFactory_Factory implements Factory<ReviewsPresenterFactory> {
  private final Provider<ReviewsPresenter> presenterProvider;

  private ReviewsPresenterFactory_Factory(Provider<ReviewsPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ReviewsPresenterFactory get() {
    return new ReviewsPresenterFactory(presenterProvider.get());  }

  public static Factory<ReviewsPresenterFactory> create(Provider<ReviewsPresenter> presenterProvider) {
    return new ReviewsPresenterFactory_Factory(presenterProvider);
  }
}
