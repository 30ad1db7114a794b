/*
 * Builds StaticFeedNetworkResponseMapper instances for Dagger. Each get() pulls a fresh value from
 * each of the three mapper providers and passes them to the constructor in news, post, style
 * order. It then runs the members injector on the finished object. The injector and providers are
 * fixed from create() onward, so every instance is built from the same sources.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.NewsNetworkModel;
import com.elsalia.app.data.net.model.PostNetworkModel;
import com.elsalia.app.data.net.model.StyleNetworkModel;
import com.elsalia.app.util.model.News;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.Style;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaticFeedNetworkResponseMapper_Factory
    implements Factory<StaticFeedNetworkResponseMapper> {
  private final MembersInjector<StaticFeedNetworkResponseMapper>
      staticFeedNetworkResponseMapperMembersInjector;

  private final Provider<ObjectMapper<NewsNetworkModel, News>> newsMapperProvider;

  private final Provider<ObjectMapper<PostNetworkModel, Post>> postMapperProvider;

  private final Provider<ObjectMapper<StyleNetworkModel, Style>> styleMapperProvider;

  /**
   * Private, so instances come only through create(). The asserts reject null arguments only when
   * the JVM runs with assertions enabled; otherwise a null surfaces later as a
   * NullPointerException inside get().
   */
  private StaticFeedNetworkResponseMapper_Factory(
      MembersInjector<StaticFeedNetworkResponseMapper>
          staticFeedNetworkResponseMapperMembersInjector,
      Provider<ObjectMapper<NewsNetworkModel, News>> newsMapperProvider,
      Provider<ObjectMapper<PostNetworkModel, Post>> postMapperProvider,
      Provider<ObjectMapper<StyleNetworkModel, Style>> styleMapperProvider) {
    assert staticFeedNetworkResponseMapperMembersInjector != null;
    this.staticFeedNetworkResponseMapperMembersInjector =
        staticFeedNetworkResponseMapperMembersInjector;
    assert newsMapperProvider != null;
    this.newsMapperProvider = newsMapperProvider;
    assert postMapperProvider != null;
    this.postMapperProvider = postMapperProvider;
    assert styleMapperProvider != null;
    this.styleMapperProvider = styleMapperProvider;
  }

  @Override
  public StaticFeedNetworkResponseMapper get() {
    // Constructor injection runs first and members injection second, so anything the injector sets
    // lands on an object that already holds its three mappers.
    StaticFeedNetworkResponseMapper instance = new StaticFeedNetworkResponseMapper(
            newsMapperProvider.get(), postMapperProvider.get(), styleMapperProvider.get());
    staticFeedNetworkResponseMapperMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<StaticFeedNetworkResponseMapper> create(
      MembersInjector<StaticFeedNetworkResponseMapper>
          staticFeedNetworkResponseMapperMembersInjector,
      Provider<ObjectMapper<NewsNetworkModel, News>> newsMapperProvider,
      Provider<ObjectMapper<PostNetworkModel, Post>> postMapperProvider,
      Provider<ObjectMapper<StyleNetworkModel, Style>> styleMapperProvider) {
    return new StaticFeedNetworkResponseMapper_Factory(
        staticFeedNetworkResponseMapperMembersInjector,
        newsMapperProvider,
        postMapperProvider,
        styleMapperProvider);
  }
}
