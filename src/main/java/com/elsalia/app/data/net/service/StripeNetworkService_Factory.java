/*
 * Supplies StripeNetworkService instances for dependency injection from providers of an Android
 * Context, the REST API and the CountryCache. get() reads each provider and builds a new service,
 * and create is a shorthand for the constructor.
 */
package com.elsalia.app.data.net.service;

import android.content.Context;

import com.elsalia.app.data.cache.CountryCache;
import com.elsalia.app.data.net.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StripeNetworkService_Factory implements Factory<StripeNetworkService> {
    private final Provider<Context> contextProvider;

    private final Provider<RestApi> restApiProvider;

    private final Provider<CountryCache> countryCacheProvider;

    public StripeNetworkService_Factory(Provider<Context> contextProvider,
            Provider<RestApi> restApiProvider, Provider<CountryCache> countryCacheProvider) {
        this.contextProvider = contextProvider;
        this.restApiProvider = restApiProvider;
        this.countryCacheProvider = countryCacheProvider;
    }

    @Override
    public StripeNetworkService get() {
        // The providers are read on each call, never in the factory's constructor.
        return new StripeNetworkService(contextProvider.get(), restApiProvider.get(), countryCacheProvider.get());
    }

    public static StripeNetworkService_Factory create(Provider<Context> contextProvider,
            Provider<RestApi> restApiProvider, Provider<CountryCache> countryCacheProvider) {
        return new StripeNetworkService_Factory(contextProvider, restApiProvider, countryCacheProvider);
    }
}
