/*
 * Dagger factory that creates MessageActionEndpointNetworkResponseMapper instances from an HttpUrl
 * prefix supplied by a provider.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.HttpUrl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageActionEndpointNetworkResponseMapper_Factory implements Factory<MessageActionEndpointNetworkResponseMapper> {
  /**
   * Provider of the HttpUrl handed to each new mapper as its prefix.
   */
  private final Provider<HttpUrl> prefixProvider;

  public MessageActionEndpointNetworkResponseMapper_Factory(
      Provider<HttpUrl> prefixProvider) {
    this.prefixProvider = prefixProvider;
  }

  @Override
  public MessageActionEndpointNetworkResponseMapper get() {
    // The prefix is fetched from the provider on every get, so each call builds a new mapper with
    // whatever value the provider returns then.
    return newInstance(prefixProvider.get());
  }

  public static MessageActionEndpointNetworkResponseMapper_Factory create(
      Provider<HttpUrl> prefixProvider) {
    return new MessageActionEndpointNetworkResponseMapper_Factory(prefixProvider);
  }

  /**
   * Constructs the mapper directly for callers that already hold the prefix URL.
   */
  public static MessageActionEndpointNetworkResponseMapper newInstance(HttpUrl prefix) {
    return new MessageActionEndpointNetworkResponseMapper(prefix);
  }
}
