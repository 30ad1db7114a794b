/*
 * Dagger factory for the NEWS view provider; it has no dependencies, so one shared factory
 * instance serves every create() call.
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
public final class DiscoverSearchModule_ProvideNewsSearchFactory implements Factory<DiscoverSearchViewProvider> {
  @Override
  public DiscoverSearchViewProvider get() {
    return provideNewsSearch();
  }

  public static DiscoverSearchModule_ProvideNewsSearchFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiscoverSearchViewProvider provideNewsSearch() {
    // Rejects a null from the module method with a NullPointerException, keeping null out of the
    // graph.
    return Preconditions.checkNotNullFromProvides(DiscoverSearchModule.provideNewsSearch());
  }

  // Holder class idiom: the JVM creates INSTANCE once, on first access, under class-initialization
  // locking.
  private static final class InstanceHolder {
    private static final DiscoverSearchModule_ProvideNewsSearchFactory INSTANCE = new DiscoverSearchModule_ProvideNewsSearchFactory();
  }
}
