/*
 * Builds ArtistPresenter instances for Dagger from providers of SearchRepo and SearchQueryEmitter.
 * create stores the two providers, and get resolves both and passes them to the package-private
 * constructor through newInstance. newInstance also builds a presenter directly from ready values.
 */
package com.elsalia.app.fragment.discover.artist;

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
public final class ArtistPresenter_Factory implements Factory<ArtistPresenter> {
  private final Provider<SearchRepo> searchRepoProvider;

  private final Provider<SearchQueryEmitter> searchQueryEmitterProvider;

  public ArtistPresenter_Factory(Provider<SearchRepo> searchRepoProvider,
      Provider<SearchQueryEmitter> searchQueryEmitterProvider) {
    this.searchRepoProvider = searchRepoProvider;
    this.searchQueryEmitterProvider = searchQueryEmitterProvider;
  }

  @Override
  public ArtistPresenter get() {
    // Both dependencies are fetched on every call in constructor order, so each call returns a new
    // presenter.
    return newInstance(searchRepoProvider.get(), searchQueryEmitterProvider.get());
  }

  public static ArtistPresenter_Factory create(Provider<SearchRepo> searchRepoProvider,
      Provider<SearchQueryEmitter> searchQueryEmitterProvider) {
    return new ArtistPresenter_Factory(searchRepoProvider, searchQueryEmitterProvider);
  }

  public static ArtistPresenter newInstance(SearchRepo searchRepo,
      SearchQueryEmitter searchQueryEmitter) {
    return new ArtistPresenter(searchRepo, searchQueryEmitter);
  }
}
