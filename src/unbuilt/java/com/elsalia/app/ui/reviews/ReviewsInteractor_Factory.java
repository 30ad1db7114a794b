/*
 * Dagger factory that builds a new ReviewsInteractor on each get from the ShopRepo, UserManager
 * and shop id its three providers return. Instances come only from create. The constructor's
 * asserts reject null providers only when assertions are enabled.
 */
package com.elsalia.app.ui.reviews;

import com.elsalia.app.data.repository.ShopRepo;
import com.elsalia.app.util.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewsInteractor_Factory implements Factory<ReviewsInteractor> {
  private final Provider<ShopRepo> shopRepoProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Long> shopIdProvider;

  private ReviewsInteractor_Factory(Provider<ShopRepo> shopRepoProvider,
      Provider<UserManager> userManagerProvider, Provider<Long> shopIdProvider) {
    assert shopRepoProvider != null;
    this.shopRepoProvider = shopRepoProvider;
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
    assert shopIdProvider != null;
    this.shopIdProvider = shopIdProvider;
  }

  @Override
  public ReviewsInteractor get() {
    // The boxed Long from shopIdProvider is unboxed to the constructor's long parameter, so a null
    // there throws NullPointerException.
    return new ReviewsInteractor(shopRepoProvider.get(), userManagerProvider.get(), shopIdProvider.get());  }

  public static Factory<ReviewsInteractor> create(Provider<ShopRepo> shopRepoProvider, Provider<UserManager> userManagerProvider, Provider<Long> shopIdProvider) {
    return new ReviewsInteractor_Factory(shopRepoProvider, userManagerProvider, shopIdProvider);
  }
}
