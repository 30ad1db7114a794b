/*
 * Dagger factory for the ARTIST-qualified suggestion search view provider. Every get() runs
 * DiscoverSearchModule.provideArtistSearch again and the factory keeps no instance, so each call
 * returns a new provider.
 */
package com.elsalia.app.ui.discover.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("com.elsalia.app.ui.discover.search.SearchType")
@ScopeMetadata("com.elsalia.app.inject.PresenterScope")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscoverSearchModule_ProvideArtistSearchFactory implements Factory<DiscoverSuggestionSearchViewProvider> {
  @Override
  public DiscoverSuggestionSearchViewProvider get() {
    return provideArtistSearch();
  }

  public static DiscoverSearchModule_ProvideArtistSearchFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiscoverSuggestionSearchViewProvider provideArtistSearch() {
    // Throws if the module method returns null, since a @Provides method without @Nullable may not
    // yield null.
    return Preconditions.checkNotNullFromProvides(DiscoverSearchModule.provideArtistSearch());
  }

  private static final class InstanceHolder {
    private static final DiscoverSearchModule_ProvideArtistSearchFactory INSTANCE = new DiscoverSearchModule_ProvideArtistSearchFactory();
  }
}
