/*
 * Dagger factory for FilterFileCache, holding providers for the Android context, the explore
 * filter mapper, the style mapper and Gson. get() pulls a value from each provider on every call
 * and passes them to newInstance, so each call builds a new file cache. create only wraps the four
 * providers; newInstance builds the cache from plain values.
 */
package com.elsalia.app.data.cache;

import android.content.Context;

import com.google.gson.Gson;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.ExploreFilterNetworkModel;
import com.elsalia.app.data.net.model.StyleNetworkModel;
import com.elsalia.app.util.model.ExploreFilter;
import com.elsalia.app.util.model.Style;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.elsalia.app.inject.qualifier.Database")
@DaggerGenerated
public final class FilterFileCache_Factory implements Factory<FilterFileCache> {
  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper<ExploreFilterNetworkModel, ExploreFilter>> exploreFilterMapperProvider;

  private final Provider<ObjectMapper<StyleNetworkModel, Style>> classificationStyleFilterMapperProvider;

  private final Provider<Gson> gsonProvider;

  public FilterFileCache_Factory(Provider<Context> contextProvider,
      Provider<ObjectMapper<ExploreFilterNetworkModel, ExploreFilter>> exploreFilterMapperProvider,
      Provider<ObjectMapper<StyleNetworkModel, Style>> classificationStyleFilterMapperProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.exploreFilterMapperProvider = exploreFilterMapperProvider;
    this.classificationStyleFilterMapperProvider = classificationStyleFilterMapperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FilterFileCache get() {
    // All four providers are read on each call, in the constructor's parameter order.
    return newInstance(contextProvider.get(), exploreFilterMapperProvider.get(), classificationStyleFilterMapperProvider.get(), gsonProvider.get());
  }

  public static FilterFileCache_Factory create(Provider<Context> contextProvider,
      Provider<ObjectMapper<ExploreFilterNetworkModel, ExploreFilter>> exploreFilterMapperProvider,
      Provider<ObjectMapper<StyleNetworkModel, Style>> classificationStyleFilterMapperProvider,
      Provider<Gson> gsonProvider) {
    return new FilterFileCache_Factory(contextProvider, exploreFilterMapperProvider, classificationStyleFilterMapperProvider, gsonProvider);
  }

  /**
   * The two mapper parameters differ only in their type arguments, so swapping them breaks
   * compilation rather than wiring the wrong mapper.
   */
  public static FilterFileCache newInstance(Context context,
      ObjectMapper<ExploreFilterNetworkModel, ExploreFilter> exploreFilterMapper,
      ObjectMapper<StyleNetworkModel, Style> classificationStyleFilterMapper, Gson gson) {
    return new FilterFileCache(context, exploreFilterMapper, classificationStyleFilterMapper, gson);
  }
}
