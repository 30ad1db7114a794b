/*
 * Builds NewsPresenter instances for dependency injection from providers of SearchRepo and
 * SearchQueryEmitter. create wraps the two providers, and get pulls one of each and passes them to
 * the constructor through newInstance.
 */
package com.elsalia.app.fragment.discover.news;

import com.elsalia.app.data.repository.SearchRepo;
import com.elsalia.app.fragment.discover.SearchQueryEmitter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NewsPresenter_Factory implements Factory<NewsPresenter> {
  private final Provider<SearchRepo> searchRepoProvider;

  private final Provider<SearchQueryEmitter> searchQueryEmitterProvider;

  public NewsPresenter_Factory(Provider<SearchRepo> searchRepoProvider,
      Provider<SearchQueryEmitter> searchQueryEmitterProvider) {
    this.searchRepoProvider = searchRepoProvider;
    this.searchQueryEmitterProvider = searchQueryEmitterProvider;
  }

  @Override
  public NewsPresenter get() {
    // Each get queries both providers again, in constructor order (repository, then emitter), and
    // returns a new presenter.
    return newInstance(searchRepoProvider.get(), searchQueryEmitterProvider.get());
  }

  public static NewsPresenter_Factory create(Provider<SearchRepo> searchRepoProvider,
      Provider<SearchQueryEmitter> searchQueryEmitterProvider) {
    return new NewsPresenter_Factory(searchRepoProvider, searchQueryEmitterProvider);
  }

  /**
   * Can call the package-private injectable constructor because it lives in the same package as
   * NewsPresenter.
   */
  public static NewsPresenter newInstance(SearchRepo searchRepo,
      SearchQueryEmitter searchQueryEmitter) {
    return new NewsPresenter(searchRepo, searchQueryEmitter);
  }
}
