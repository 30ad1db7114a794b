/*
 * Dagger factory for the POST suggestion search view provider, which the module builds from the
 * tattoo search and suggestion fragments; each get() runs the module method again.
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
public final class DiscoverSearchModule_ProvidePostSearchFactory implements Factory<DiscoverSuggestionSearchViewProvider> {
  @Override
  public DiscoverSuggestionSearchViewProvider get() {
    return providePostSearch();
  }

  public static DiscoverSearchModule_ProvidePostSearchFactory create() {
    // The factory holds no state, so one lazily created instance is shared by every caller.
    return InstanceHolder.INSTANCE;
  }

  public static DiscoverSuggestionSearchViewProvider providePostSearch() {
    // A null from the module method ends in an exception here.
    return Preconditions.checkNotNullFromProvides(DiscoverSearchModule.providePostSearch());
  }

  private static final class InstanceHolder {
    private static final DiscoverSearchModule_ProvidePostSearchFactory INSTANCE = new DiscoverSearchModule_ProvidePostSearchFactory();
  }
}
