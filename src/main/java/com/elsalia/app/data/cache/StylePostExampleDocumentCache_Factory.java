/*
 * Dagger factory that builds a StylePostExampleDocumentCache from two providers: an Android
 * Context, and an ObjectMapper between the network and app forms of a style post example.
 */
package com.elsalia.app.data.cache;

import android.content.Context;

import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.StylePostExampleNetworkModel;
import com.elsalia.app.util.model.StylePostExample;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StylePostExampleDocumentCache_Factory implements Factory<StylePostExampleDocumentCache> {
  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper<StylePostExampleNetworkModel, StylePostExample>> objectMapperProvider;

  public StylePostExampleDocumentCache_Factory(Provider<Context> contextProvider,
      Provider<ObjectMapper<StylePostExampleNetworkModel, StylePostExample>> objectMapperProvider) {
    this.contextProvider = contextProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public StylePostExampleDocumentCache get() {
    // Each call asks both providers again and builds a new cache, so the cache gets whatever
    // instances the providers return at that moment.
    return new StylePostExampleDocumentCache(contextProvider.get(), objectMapperProvider.get());
  }

  /**
   * Static entry point that only wraps the two providers; nothing is resolved until get is called.
   */
  public static StylePostExampleDocumentCache_Factory create(
      Provider<Context> contextProvider,
      Provider<ObjectMapper<StylePostExampleNetworkModel, StylePostExample>> objectMapperProvider) {
    return new StylePostExampleDocumentCache_Factory(contextProvider, objectMapperProvider);
  }
}
