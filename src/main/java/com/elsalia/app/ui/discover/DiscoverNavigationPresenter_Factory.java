/*
 * Dagger Factory for DiscoverNavigationPresenter. It holds providers for the search-query and
 * discover-mode emitters. get() resolves both and passes them to the package-private @Inject
 * constructor through newInstance. Each get() constructs a new presenter, and its constructor
 * posts an empty query to the search emitter.
 */
package com.elsalia.app.ui.discover;

import com.elsalia.app.fragment.discover.DiscoverModeEmitter;
import com.elsalia.app.fragment.discover.SearchQueryEmitter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DiscoverNavigationPresenter_Factory implements Factory<DiscoverNavigationPresenter> {
  private final Provider<SearchQueryEmitter> searchQueryEmitterProvider;

  private final Provider<DiscoverModeEmitter> discoverModeEmitterProvider;

  public DiscoverNavigationPresenter_Factory(Provider<SearchQueryEmitter> searchQueryEmitterProvider,
      Provider<DiscoverModeEmitter> discoverModeEmitterProvider) {
    this.searchQueryEmitterProvider = searchQueryEmitterProvider;
    this.discoverModeEmitterProvider = discoverModeEmitterProvider;
  }

  @Override
  public DiscoverNavigationPresenter get() {
    // Resolves the search emitter first, then the mode emitter, on every call.
    return newInstance(searchQueryEmitterProvider.get(), discoverModeEmitterProvider.get());
  }

  /**
   * Stores both providers; nothing is resolved until get() runs.
   */
  public static DiscoverNavigationPresenter_Factory create(
      Provider<SearchQueryEmitter> searchQueryEmitterProvider,
      Provider<DiscoverModeEmitter> discoverModeEmitterProvider) {
    return new DiscoverNavigationPresenter_Factory(searchQueryEmitterProvider, discoverModeEmitterProvider);
  }

  public static DiscoverNavigationPresenter newInstance(SearchQueryEmitter searchQueryEmitter,
      DiscoverModeEmitter discoverModeEmitter) {
    // The constructor posts "" to the search emitter, so each presenter built here also emits an
    // empty query.
    return new DiscoverNavigationPresenter(searchQueryEmitter, discoverModeEmitter);
  }
}
