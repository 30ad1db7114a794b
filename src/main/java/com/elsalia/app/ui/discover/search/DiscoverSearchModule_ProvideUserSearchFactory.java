/*
 * Dagger factory for the USER view provider, which the module supplies as a method reference to
 * UserFragment::newInstance; it has no dependencies.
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
public final class DiscoverSearchModule_ProvideUserSearchFactory implements Factory<DiscoverSearchViewProvider> {
  @Override
  public DiscoverSearchViewProvider get() {
    return provideUserSearch();
  }

  public static DiscoverSearchModule_ProvideUserSearchFactory create() {
    // Returns one shared factory; it keeps no state, so a single instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static DiscoverSearchViewProvider provideUserSearch() {
    // Throws when the module returns null, so consumers never receive a null provider.
    return Preconditions.checkNotNullFromProvides(DiscoverSearchModule.provideUserSearch());
  }

  private static final class InstanceHolder {
    private static final DiscoverSearchModule_ProvideUserSearchFactory INSTANCE = new DiscoverSearchModule_ProvideUserSearchFactory();
  }
}
