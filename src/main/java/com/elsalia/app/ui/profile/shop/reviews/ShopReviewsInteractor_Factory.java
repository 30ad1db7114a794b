/*
 * Creates a new ShopReviewsInteractor on each get() call, pulling a shop id, a user id, a
 * ReviewRepo, a ShopRepo and a refresh PublishSubject from their providers. The two ids are both
 * Long and differ only by the ShopId and UserId qualifiers in the metadata. Because of this,
 * passing the two providers in swapped order to create or the constructor would still compile but
 * would mix up the ids.
 */
package com.elsalia.app.ui.profile.shop.reviews;

import com.elsalia.app.data.repository.ReviewRepo;
import com.elsalia.app.data.repository.ShopRepo;
import com.elsalia.domain.util.Empty;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({
    "com.elsalia.app.inject.qualifier.ShopId",
    "com.elsalia.app.inject.qualifier.UserId"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopReviewsInteractor_Factory implements Factory<ShopReviewsInteractor> {
  private final Provider<Long> shopIdProvider;

  private final Provider<Long> userIdProvider;

  private final Provider<ReviewRepo> reviewRepoProvider;

  private final Provider<ShopRepo> shopRepoProvider;

  // Supplies the subject handed to the interactor; the interactor receives whatever instance this
  // provider returns on each get() call.
  private final Provider<PublishSubject<Empty>> refreshSubjectProvider;

  public ShopReviewsInteractor_Factory(Provider<Long> shopIdProvider, Provider<Long> userIdProvider,
      Provider<ReviewRepo> reviewRepoProvider, Provider<ShopRepo> shopRepoProvider,
      Provider<PublishSubject<Empty>> refreshSubjectProvider) {
    this.shopIdProvider = shopIdProvider;
    this.userIdProvider = userIdProvider;
    this.reviewRepoProvider = reviewRepoProvider;
    this.shopRepoProvider = shopRepoProvider;
    this.refreshSubjectProvider = refreshSubjectProvider;
  }

  @Override
  public ShopReviewsInteractor get() {
    // Argument order must match the ShopReviewsInteractor constructor: shop id, then user id,
    // review repo, shop repo and refresh subject. Both ids are unboxed to long, so a null from
    // either provider throws NullPointerException.
    return newInstance(shopIdProvider.get(), userIdProvider.get(), reviewRepoProvider.get(), shopRepoProvider.get(), refreshSubjectProvider.get());
  }

  public static ShopReviewsInteractor_Factory create(Provider<Long> shopIdProvider,
      Provider<Long> userIdProvider, Provider<ReviewRepo> reviewRepoProvider,
      Provider<ShopRepo> shopRepoProvider, Provider<PublishSubject<Empty>> refreshSubjectProvider) {
    return new ShopReviewsInteractor_Factory(shopIdProvider, userIdProvider, reviewRepoProvider, shopRepoProvider, refreshSubjectProvider);
  }

  // Builds the interactor from values that are already resolved, with no providers involved.
  public static ShopReviewsInteractor newInstance(long shopId, long userId, ReviewRepo reviewRepo,
      ShopRepo shopRepo, PublishSubject<Empty> refreshSubject) {
    return new ShopReviewsInteractor(shopId, userId, reviewRepo, shopRepo, refreshSubject);
  }
}
