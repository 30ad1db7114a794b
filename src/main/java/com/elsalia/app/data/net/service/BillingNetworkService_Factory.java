/*
 * Supplies BillingNetworkService instances for dependency injection. It holds one provider for the
 * REST API and one for the status mapper. Each get() asks both providers for a value and builds a
 * new service from them, and the static create is only a shorthand for the constructor.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.SubscriptionStatusNetworkModel;
import com.elsalia.app.util.model.SubscriptionStatus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingNetworkService_Factory implements Factory<BillingNetworkService> {
    private final Provider<RestApi> restApiProvider;

    private final Provider<ObjectMapper<SubscriptionStatusNetworkModel, SubscriptionStatus>> mapperProvider;

    public BillingNetworkService_Factory(Provider<RestApi> restApiProvider,
            Provider<ObjectMapper<SubscriptionStatusNetworkModel, SubscriptionStatus>> mapperProvider) {
        this.restApiProvider = restApiProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public BillingNetworkService get() {
        // A new service is built on every call, and the providers decide whether the API and
        // mapper are shared between services.
        return new BillingNetworkService(restApiProvider.get(), mapperProvider.get());
    }

    public static BillingNetworkService_Factory create(Provider<RestApi> restApiProvider,
            Provider<ObjectMapper<SubscriptionStatusNetworkModel, SubscriptionStatus>> mapperProvider) {
        return new BillingNetworkService_Factory(restApiProvider, mapperProvider);
    }
}
