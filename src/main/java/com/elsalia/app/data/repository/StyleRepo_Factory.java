/*
 * Builds StyleRepo instances through Dagger's Factory interface. The factory holds three
 * providers, one for each constructor parameter. Each get() call pulls a value from every provider
 * and passes them in constructor order to newInstance.
 */
package com.elsalia.app.data.repository;

import com.elsalia.app.data.cache.FilterCache;
import com.elsalia.app.data.cache.StyleCache;
import com.elsalia.app.data.net.service.StyleService;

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
public final class StyleRepo_Factory implements Factory<StyleRepo> {
  // Providers are kept unresolved, so no dependency is fetched until get() is called.
  private final Provider<StyleService> styleServiceProvider;

  private final Provider<StyleCache> styleCacheProvider;

  private final Provider<FilterCache> filterCacheProvider;

  public StyleRepo_Factory(Provider<StyleService> styleServiceProvider,
      Provider<StyleCache> styleCacheProvider, Provider<FilterCache> filterCacheProvider) {
    this.styleServiceProvider = styleServiceProvider;
    this.styleCacheProvider = styleCacheProvider;
    this.filterCacheProvider = filterCacheProvider;
  }

  @Override
  public StyleRepo get() {
    // The providers are read again on every call and the factory keeps no repository, so each call
    // constructs a new StyleRepo.
    return newInstance(styleServiceProvider.get(), styleCacheProvider.get(), filterCacheProvider.get());
  }

  public static StyleRepo_Factory create(Provider<StyleService> styleServiceProvider,
      Provider<StyleCache> styleCacheProvider, Provider<FilterCache> filterCacheProvider) {
    return new StyleRepo_Factory(styleServiceProvider, styleCacheProvider, filterCacheProvider);
  }

  // Builds the repository straight from dependencies the caller already holds, without using any
  // provider.
  public static StyleRepo newInstance(StyleService styleService, StyleCache styleCache,
      FilterCache filterCache) {
    return new StyleRepo(styleService, styleCache, filterCache);
  }
}
