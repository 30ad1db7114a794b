/*
 * Builds UserPresenter for the injection graph and can reach its protected constructor because it
 * is in the same package. Each get() asks both providers for a value and constructs a new
 * presenter; nothing is cached here.
 */
package com.elsalia.app.fragment.discover.user;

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
public final class UserPresenter_Factory implements Factory<UserPresenter> {
  private final Provider<SearchRepo> searchRepoProvider;

  private final Provider<SearchQueryEmitter> searchQueryEmitterProvider;

  public UserPresenter_Factory(Provider<SearchRepo> searchRepoProvider,
      Provider<SearchQueryEmitter> searchQueryEmitterProvider) {
    this.searchRepoProvider = searchRepoProvider;
    this.searchQueryEmitterProvider = searchQueryEmitterProvider;
  }

  @Override
  public UserPresenter get() {
    // The arguments follow the constructor's order, repository first and query emitter second.
    // Reordering the constructor's parameters needs matching changes here and in newInstance.
    return newInstance(searchRepoProvider.get(), searchQueryEmitterProvider.get());
  }

  public static UserPresenter_Factory create(Provider<SearchRepo> searchRepoProvider,
      Provider<SearchQueryEmitter> searchQueryEmitterProvider) {
    return new UserPresenter_Factory(searchRepoProvider, searchQueryEmitterProvider);
  }

  public static UserPresenter newInstance(SearchRepo searchRepo,
      SearchQueryEmitter searchQueryEmitter) {
    return new UserPresenter(searchRepo, searchQueryEmitter);
  }
}
