/*
 * Builds NewsPresenterFactory objects for dependency injection: get asks the provider for a
 * NewsPresenter and wraps it in a new factory.
 */
package com.elsalia.app.fragment.discover.news;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NewsPresenterFactory_Factory implements Factory<NewsPresenterFactory> {
  private final Provider<NewsPresenter> newsPresenterProvider;

  public NewsPresenterFactory_Factory(Provider<NewsPresenter> newsPresenterProvider) {
    this.newsPresenterProvider = newsPresenterProvider;
  }

  @Override
  public NewsPresenterFactory get() {
    // Each call creates a new NewsPresenterFactory; whether the presenter inside is shared depends
    // on the provider's binding.
    return newInstance(newsPresenterProvider.get());
  }

  public static NewsPresenterFactory_Factory create(
      Provider<NewsPresenter> newsPresenterProvider) {
    return new NewsPresenterFactory_Factory(newsPresenterProvider);
  }

  /**
   * Lets callers build a factory directly from an existing presenter, without going through a
   * provider.
   */
  public static NewsPresenterFactory newInstance(NewsPresenter newsPresenter) {
    return new NewsPresenterFactory(newsPresenter);
  }
}
