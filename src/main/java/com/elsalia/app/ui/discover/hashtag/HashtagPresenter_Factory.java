/*
 * Supplies HashtagPresenter instances for the dependency graph by passing a SearchQueryEmitter
 * from the provider to the presenter's package-private constructor.
 */
package com.elsalia.app.ui.discover.hashtag;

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
public final class HashtagPresenter_Factory implements Factory<HashtagPresenter> {
  private final Provider<SearchQueryEmitter> searchQueryEmitterProvider;

  public HashtagPresenter_Factory(Provider<SearchQueryEmitter> searchQueryEmitterProvider) {
    this.searchQueryEmitterProvider = searchQueryEmitterProvider;
  }

  @Override
  public HashtagPresenter get() {
    // The emitter is fetched on every get, so each new presenter gets whatever the provider
    // returns at that moment.
    return newInstance(searchQueryEmitterProvider.get());
  }

  public static HashtagPresenter_Factory create(
      Provider<SearchQueryEmitter> searchQueryEmitterProvider) {
    return new HashtagPresenter_Factory(searchQueryEmitterProvider);
  }

  // Static entry point that constructs a presenter from an emitter already in hand, skipping the
  // provider.
  public static HashtagPresenter newInstance(SearchQueryEmitter searchQueryEmitter) {
    return new HashtagPresenter(searchQueryEmitter);
  }
}
