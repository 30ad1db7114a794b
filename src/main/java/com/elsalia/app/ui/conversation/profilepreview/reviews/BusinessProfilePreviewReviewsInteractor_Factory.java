/*
 * Creates BusinessProfilePreviewReviewsInteractor instances for Dagger from a user id, a review
 * repository and a refresh subject. get() pulls one value from each provider and forwards the
 * values through newInstance to the constructor. create only wraps the three providers.
 */
package com.elsalia.app.ui.conversation.profilepreview.reviews;

import com.elsalia.app.data.repository.ReviewRepo;
import com.elsalia.domain.util.Empty;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

/**
 * The user id binding is qualified with UserId, so the Long comes from that qualified binding
 * rather than from any plain Long.
 */
@ScopeMetadata
@QualifierMetadata("com.elsalia.app.inject.qualifier.UserId")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusinessProfilePreviewReviewsInteractor_Factory implements Factory<BusinessProfilePreviewReviewsInteractor> {
  private final Provider<Long> userIdProvider;

  private final Provider<ReviewRepo> reviewRepoProvider;

  private final Provider<PublishSubject<Empty>> refreshSubjectProvider;

  public BusinessProfilePreviewReviewsInteractor_Factory(Provider<Long> userIdProvider,
      Provider<ReviewRepo> reviewRepoProvider,
      Provider<PublishSubject<Empty>> refreshSubjectProvider) {
    this.userIdProvider = userIdProvider;
    this.reviewRepoProvider = reviewRepoProvider;
    this.refreshSubjectProvider = refreshSubjectProvider;
  }

  @Override
  public BusinessProfilePreviewReviewsInteractor get() {
    // userIdProvider yields a boxed Long, which is unboxed into newInstance's long parameter. If
    // that provider returns null, a NullPointerException is thrown here, before the interactor is
    // built.
    return newInstance(userIdProvider.get(), reviewRepoProvider.get(), refreshSubjectProvider.get());
  }

  public static BusinessProfilePreviewReviewsInteractor_Factory create(
      Provider<Long> userIdProvider, Provider<ReviewRepo> reviewRepoProvider,
      Provider<PublishSubject<Empty>> refreshSubjectProvider) {
    return new BusinessProfilePreviewReviewsInteractor_Factory(userIdProvider, reviewRepoProvider, refreshSubjectProvider);
  }

  public static BusinessProfilePreviewReviewsInteractor newInstance(long userId,
      ReviewRepo reviewRepo, PublishSubject<Empty> refreshSubject) {
    return new BusinessProfilePreviewReviewsInteractor(userId, reviewRepo, refreshSubject);
  }
}
