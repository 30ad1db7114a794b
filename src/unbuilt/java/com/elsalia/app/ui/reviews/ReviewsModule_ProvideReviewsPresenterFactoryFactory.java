/*
 * Dagger factory that, on each get, takes a ReviewsPresenterFactory from its provider and passes
 * it through ReviewsModule.provideReviewsPresenterFactory. That method returns the same object
 * typed as a PresenterFactory. Instances are made only through create.
 */
package com.elsalia.app.ui.reviews;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nucleus.factory.PresenterFactory;

public final class ReviewsModule_ProvideReviewsPresenterFactoryFactory implements Factory<PresenterFactory<ReviewsPresenter>> {
  private final ReviewsModule module;

  private final Provider<ReviewsPresenterFactory> presenterFactoryProvider;

  private ReviewsModule_ProvideReviewsPresenterFactoryFactory(ReviewsModule module,
      Provider<ReviewsPresenterFactory> presenterFactoryProvider) {
    assert module != null;
    this.module = module;
    assert presenterFactoryProvider != null;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  @Override
  public PresenterFactory<ReviewsPresenter> get() {
    // checkNotNull throws NullPointerException with this message if the returned factory is null,
    // because the providing method is not declared nullable.
    return Preconditions.checkNotNull(
        ReviewsModule.provideReviewsPresenterFactory(presenterFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PresenterFactory<ReviewsPresenter>> create(ReviewsModule module, Provider<ReviewsPresenterFactory> presenterFactoryProvider) {
    return new ReviewsModule_ProvideReviewsPresenterFactoryFactory(module, presenterFactoryProvider);
  }
}
