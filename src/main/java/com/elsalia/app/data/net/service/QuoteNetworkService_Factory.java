/*
 * Supplies QuoteNetworkService to Dagger by holding a RestApi provider and a provider for the
 * mapper from UnreadQuoteCountNetworkModel to QuoteCount. Each get() resolves both providers and
 * builds a new service through newInstance. Construction therefore follows one path, whether it
 * starts from providers or from ready values.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.UnreadQuoteCountNetworkModel;
import com.elsalia.app.util.model.QuoteCount;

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
public final class QuoteNetworkService_Factory implements Factory<QuoteNetworkService> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<ObjectMapper<UnreadQuoteCountNetworkModel, QuoteCount>> quoteCountMapperProvider;

  public QuoteNetworkService_Factory(Provider<RestApi> restApiProvider,
      Provider<ObjectMapper<UnreadQuoteCountNetworkModel, QuoteCount>> quoteCountMapperProvider) {
    this.restApiProvider = restApiProvider;
    this.quoteCountMapperProvider = quoteCountMapperProvider;
  }

  @Override
  public QuoteNetworkService get() {
    // No instance is kept between calls, so two get() calls give two services. Those services can
    // still share dependencies if the providers return the same objects.
    return newInstance(restApiProvider.get(), quoteCountMapperProvider.get());
  }

  public static QuoteNetworkService_Factory create(
      Provider<RestApi> restApiProvider,
      Provider<ObjectMapper<UnreadQuoteCountNetworkModel, QuoteCount>> quoteCountMapperProvider) {
    return new QuoteNetworkService_Factory(restApiProvider, quoteCountMapperProvider);
  }

  // Takes already-resolved values directly, for callers that bypass the providers.
  public static QuoteNetworkService newInstance(RestApi restApi,
      ObjectMapper<UnreadQuoteCountNetworkModel, QuoteCount> quoteCountMapper) {
    return new QuoteNetworkService(restApi, quoteCountMapper);
  }
}
