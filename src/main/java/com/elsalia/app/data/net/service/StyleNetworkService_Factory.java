/*
 * Builds StyleNetworkService for Dagger from four providers, one per constructor argument. Because
 * the service constructor is package-private, this factory sits in the same package, and its
 * public newInstance gives code elsewhere a path to it. get pulls a value from every provider on
 * each call and returns a new service, with no caching. create wraps the providers; newInstance
 * takes ready values.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.StyleExampleNetworkModel;
import com.elsalia.app.data.net.model.StyleNetworkModel;
import com.elsalia.app.data.net.model.StylePostExampleNetworkModel;
import com.elsalia.app.util.model.Style;
import com.elsalia.app.util.model.StyleExample;
import com.elsalia.app.util.model.StylePostExample;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StyleNetworkService_Factory implements Factory<StyleNetworkService> {
  /**
   * The four providers follow the service constructor's order: REST client, then the style, style
   * example and style post example mappers.
   */
  private final Provider<RestApi> restApiProvider;

  private final Provider<ObjectMapper<StyleNetworkModel, Style>> styleMapperProvider;

  private final Provider<ObjectMapper<StyleExampleNetworkModel, StyleExample>>
      styleExampleMapperProvider;

  private final Provider<ObjectMapper<StylePostExampleNetworkModel, StylePostExample>>
      stylePostExampleMapperProvider;

  public StyleNetworkService_Factory(
      Provider<RestApi> restApiProvider,
      Provider<ObjectMapper<StyleNetworkModel, Style>> styleMapperProvider,
      Provider<ObjectMapper<StyleExampleNetworkModel, StyleExample>> styleExampleMapperProvider,
      Provider<ObjectMapper<StylePostExampleNetworkModel, StylePostExample>>
          stylePostExampleMapperProvider) {
    this.restApiProvider = restApiProvider;
    this.styleMapperProvider = styleMapperProvider;
    this.styleExampleMapperProvider = styleExampleMapperProvider;
    this.stylePostExampleMapperProvider = stylePostExampleMapperProvider;
  }

  @Override
  public StyleNetworkService get() {
    // Providers are asked in constructor order, and every call builds a new service.
    return newInstance(
        restApiProvider.get(),
        styleMapperProvider.get(),
        styleExampleMapperProvider.get(),
        stylePostExampleMapperProvider.get());
  }

  public static StyleNetworkService_Factory create(
      Provider<RestApi> restApiProvider,
      Provider<ObjectMapper<StyleNetworkModel, Style>> styleMapperProvider,
      Provider<ObjectMapper<StyleExampleNetworkModel, StyleExample>> styleExampleMapperProvider,
      Provider<ObjectMapper<StylePostExampleNetworkModel, StylePostExample>>
          stylePostExampleMapperProvider) {
    // Only stores the providers; nothing is pulled from them until get is called.
    return new StyleNetworkService_Factory(
        restApiProvider, styleMapperProvider, styleExampleMapperProvider, stylePostExampleMapperProvider);
  }

  /**
   * Public static entry to the package-private constructor, letting callers outside the package
   * build the service from plain values.
   */
  public static StyleNetworkService newInstance(
      RestApi restApi,
      ObjectMapper<StyleNetworkModel, Style> styleMapper,
      ObjectMapper<StyleExampleNetworkModel, StyleExample> styleExampleMapper,
      ObjectMapper<StylePostExampleNetworkModel, StylePostExample> stylePostExampleMapper) {
    return new StyleNetworkService(restApi, styleMapper, styleExampleMapper, stylePostExampleMapper);
  }
}
