/*
 * Dagger factory that supplies the module's primitive shop id as a boxed Long each time get is
 * called.
 */
package com.elsalia.app.ui.reviews;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReviewsModule_ProvideShopIdFactory implements Factory<Long> {
  private final ReviewsModule module;

  private ReviewsModule_ProvideShopIdFactory(ReviewsModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Long get() {
    // The id is read from the module's final field, so every call yields the id given to
    // ReviewsModule.
    return Preconditions.checkNotNull(
        Long.valueOf(module.shopId), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Long> create(ReviewsModule module) {
    return new ReviewsModule_ProvideShopIdFactory(module);
  }
}
