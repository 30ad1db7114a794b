/*
 * A Dagger Factory for PeoplePresenter that holds providers for the search repository and the
 * query emitter. On each get it resolves both and passes them through newInstance to the
 * package-private constructor. It sits in the same package so that it can reach that constructor.
 */
package com.elsalia.app.fragment.discover.people;

import com.elsalia.app.data.repository.SearchRepo;
import com.elsalia.app.fragment.discover.SearchQueryEmitter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PeoplePresenter_Factory implements Factory<PeoplePresenter> {
  private final Provider<SearchRepo> searchRepoProvider;

  private final Provider<SearchQueryEmitter> searchQueryEmitterProvider;

  public PeoplePresenter_Factory(Provider<SearchRepo> searchRepoProvider,
      Provider<SearchQueryEmitter> searchQueryEmitterProvider) {
    this.searchRepoProvider = searchRepoProvider;
    this.searchQueryEmitterProvider = searchQueryEmitterProvider;
  }

  @Override
  public PeoplePresenter get() {
    // Arguments are resolved in constructor order, repository first and emitter second, and each
    // call builds a new presenter.
    return newInstance(searchRepoProvider.get(), searchQueryEmitterProvider.get());
  }

  public static PeoplePresenter_Factory create(Provider<SearchRepo> searchRepoProvider,
      Provider<SearchQueryEmitter> searchQueryEmitterProvider) {
    return new PeoplePresenter_Factory(searchRepoProvider, searchQueryEmitterProvider);
  }

  public static PeoplePresenter newInstance(SearchRepo searchRepo,
      SearchQueryEmitter searchQueryEmitter) {
    return new PeoplePresenter(searchRepo, searchQueryEmitter);
  }
}
