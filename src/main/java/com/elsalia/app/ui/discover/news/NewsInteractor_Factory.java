/*
 * Builds a new news interactor on each get call, passing it the repository that the provider
 * supplies at that moment.
 */
package com.elsalia.app.ui.discover.news;

import com.elsalia.app.data.repository.NewsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsInteractor_Factory implements Factory<NewsInteractor> {
  private final Provider<NewsRepo> newsRepoProvider;

  private NewsInteractor_Factory(Provider<NewsRepo> newsRepoProvider) {
    // This null check runs only when assertions are enabled.
    assert newsRepoProvider != null;
    this.newsRepoProvider = newsRepoProvider;
  }

  @Override
  public final NewsInteractor get() {
    return new NewsInteractor(newsRepoProvider.get());
  }

  public static Factory<NewsInteractor> create(Provider<NewsRepo> newsRepoProvider) {
    return new NewsInteractor_Factory(newsRepoProvider);
  }
}
