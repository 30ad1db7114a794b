/*
 * Lets the SearchQuery string be fetched on demand from a TattooSearchResultModule instance. Both
 * get() and the static provideSearchQuery read the module's stored query and reject a null result
 * through Preconditions.checkNotNullFromProvides.
 */
package com.elsalia.app.ui.discover.search.result.tattoo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The annotations record the presenter scope and query qualifier declared on the module method;
 * this class caches nothing, so each get() asks the module again.
 */
@ScopeMetadata("com.elsalia.app.inject.PresenterScope")
@QualifierMetadata("com.elsalia.app.inject.qualifier.SearchQuery")
@DaggerGenerated
public final class TattooSearchResultModule_ProvideSearchQueryFactory implements Factory<String> {
  private final TattooSearchResultModule module;

  public TattooSearchResultModule_ProvideSearchQueryFactory(TattooSearchResultModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideSearchQuery(module);
  }

  public static TattooSearchResultModule_ProvideSearchQueryFactory create(
      TattooSearchResultModule module) {
    return new TattooSearchResultModule_ProvideSearchQueryFactory(module);
  }

  public static String provideSearchQuery(TattooSearchResultModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchQuery());
  }
}
