/*
 * Provides NewsParagraphNetworkResponseMapper objects to Dagger. The factory holds a provider for
 * the news content mapper. Each get() asks that provider for a mapper and calls newInstance, so
 * every call returns a new paragraph mapper wired to whatever content mapper the provider returns.
 * Empty qualifier metadata shows that the content mapper dependency carries no qualifier.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.NewsContentNetworkModel;
import com.elsalia.app.util.model.Content;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewsParagraphNetworkResponseMapper_Factory implements Factory<NewsParagraphNetworkResponseMapper> {
  private final Provider<ObjectMapper<NewsContentNetworkModel, Content>> contentMapperProvider;

  public NewsParagraphNetworkResponseMapper_Factory(
      Provider<ObjectMapper<NewsContentNetworkModel, Content>> contentMapperProvider) {
    this.contentMapperProvider = contentMapperProvider;
  }

  @Override
  public NewsParagraphNetworkResponseMapper get() {
    return newInstance(contentMapperProvider.get());
  }

  public static NewsParagraphNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<NewsContentNetworkModel, Content>> contentMapperProvider) {
    // This only wraps the provider; resolution waits for get().
    return new NewsParagraphNetworkResponseMapper_Factory(contentMapperProvider);
  }

  public static NewsParagraphNetworkResponseMapper newInstance(
      ObjectMapper<NewsContentNetworkModel, Content> contentMapper) {
    return new NewsParagraphNetworkResponseMapper(contentMapper);
  }
}
