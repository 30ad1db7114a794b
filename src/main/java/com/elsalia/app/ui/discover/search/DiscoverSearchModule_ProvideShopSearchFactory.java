/*
 * Dagger factory for the SHOP suggestion search view provider, which pairs the shop search and
 * shop suggestion fragments; it needs no inputs.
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
public final class DiscoverSearchModule_ProvideShopSearchFactory implements Factory<DiscoverSuggestionSearchViewProvider> {
  @Override
  public DiscoverSuggestionSearchViewProvider get() {
    // No caching here: each get() calls the module method and so returns a new anonymous provider.
    return provideShopSearch();
  }

  public static DiscoverSearchModule_ProvideShopSearchFactory create() {
    // The factory is stateless, so one shared instance is created on first use.
    return InstanceHolder.INSTANCE;
  }

  public static DiscoverSuggestionSearchViewProvider provideShopSearch() {
    return Preconditions.checkNotNullFromProvides(DiscoverSearchModule.provideShopSearch());
  }

  private static final class InstanceHolder {
    private static final DiscoverSearchModule_ProvideShopSearchFactory INSTANCE = new DiscoverSearchModule_ProvideShopSearchFactory();
  }
}
