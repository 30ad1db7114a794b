/*
 * Supplies PerksNetworkService instances for dependency injection from a REST API provider and a
 * mapper provider from PerkNetworkModel to Perk. Each get() reads both providers and builds a new
 * service, and create is a shorthand for the constructor.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.PerkNetworkModel;
import com.elsalia.app.util.model.Perk;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerksNetworkService_Factory implements Factory<PerksNetworkService> {
    private final Provider<RestApi> restApiProvider;

    private final Provider<ObjectMapper<PerkNetworkModel, Perk>> mapperProvider;

    public PerksNetworkService_Factory(Provider<RestApi> restApiProvider,
            Provider<ObjectMapper<PerkNetworkModel, Perk>> mapperProvider) {
        this.restApiProvider = restApiProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public PerksNetworkService get() {
        // A new service is created on every call, and the providers decide whether its
        // dependencies are shared.
        return new PerksNetworkService(restApiProvider.get(), mapperProvider.get());
    }

    public static PerksNetworkService_Factory create(Provider<RestApi> restApiProvider,
            Provider<ObjectMapper<PerkNetworkModel, Perk>> mapperProvider) {
        return new PerksNetworkService_Factory(restApiProvider, mapperProvider);
    }
}
