/*
 * Dagger Factory that builds a NewsCategoryInteractor from a Category and a NewsRepo taken from
 * their providers.
 */
package com.elsalia.app.ui.news.category;

import com.elsalia.app.data.repository.NewsRepo;
import com.elsalia.app.util.model.Category;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewsCategoryInteractor_Factory implements Factory<NewsCategoryInteractor> {
  private final Provider<Category> categoryProvider;

  private final Provider<NewsRepo> newsRepoProvider;

  public NewsCategoryInteractor_Factory(Provider<Category> categoryProvider,
      Provider<NewsRepo> newsRepoProvider) {
    this.categoryProvider = categoryProvider;
    this.newsRepoProvider = newsRepoProvider;
  }

  @Override
  public NewsCategoryInteractor get() {
    // Both providers are read on every get, so each call constructs a new interactor.
    return newInstance(categoryProvider.get(), newsRepoProvider.get());
  }

  public static NewsCategoryInteractor_Factory create(Provider<Category> categoryProvider,
      Provider<NewsRepo> newsRepoProvider) {
    return new NewsCategoryInteractor_Factory(categoryProvider, newsRepoProvider);
  }

  /**
   * Builds the interactor directly from values that are already resolved, without going through
   * the providers.
   */
  public static NewsCategoryInteractor newInstance(Category category, NewsRepo newsRepo) {
    return new NewsCategoryInteractor(category, newsRepo);
  }
}
