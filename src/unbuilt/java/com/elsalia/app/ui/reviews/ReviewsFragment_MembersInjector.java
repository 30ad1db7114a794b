/*
 * Fills ReviewsFragment's reportManager and presenterFactory fields from two Dagger providers.
 * create stores the providers, and injectMembers pulls one value from each and assigns it to the
 * fragment. Each injectMembers call calls get again, so whether the fragment gets a shared or a
 * new object depends on how each provider is scoped. Passing a null fragment throws before any
 * field is set.
 */
package com.elsalia.app.ui.reviews;

import com.elsalia.app.util.ReportManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import nucleus.factory.PresenterFactory;

public final class ReviewsFragment_MembersInjector implements MembersInjector<ReviewsFragment> {
  private final Provider<ReportManager> reportManagerProvider;

  private final Provider<PresenterFactory<ReviewsPresenter>> presenterFactoryProvider;

  private ReviewsFragment_MembersInjector(
      Provider<ReportManager> reportManagerProvider,
      Provider<PresenterFactory<ReviewsPresenter>> presenterFactoryProvider) {
    // These asserts check the providers only when JVM assertions are enabled, and otherwise do
    // nothing.
    assert reportManagerProvider != null;
    this.reportManagerProvider = reportManagerProvider;
    assert presenterFactoryProvider != null;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<ReviewsFragment> create(
      Provider<ReportManager> reportManagerProvider,
      Provider<PresenterFactory<ReviewsPresenter>> presenterFactoryProvider) {
    return new ReviewsFragment_MembersInjector(reportManagerProvider, presenterFactoryProvider);
  }

  @Override
  public final void injectMembers(ReviewsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are package-private, which lets this class, in the same package, assign them
    // directly.
    instance.reportManager = reportManagerProvider.get();
    instance.presenterFactory = presenterFactoryProvider.get();
  }
}
