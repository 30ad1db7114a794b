/*
 * Supplies HomeFeedNetworkService2 instances for dependency injection from a REST API provider and
 * a section mapper provider. Each get() reads both providers and builds a new service, and the
 * static create is a shorthand for the constructor.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.HomeFeedSectionV2NetworkModel;
import com.elsalia.app.util.model.HomeFeedSection2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFeedNetworkService2_Factory implements Factory<HomeFeedNetworkService2> {
    private final Provider<RestApi> restApiProvider;

    private final Provider<ObjectMapper<HomeFeedSectionV2NetworkModel, HomeFeedSection2>> mapperProvider;

    public HomeFeedNetworkService2_Factory(Provider<RestApi> restApiProvider,
            Provider<ObjectMapper<HomeFeedSectionV2NetworkModel, HomeFeedSection2>> mapperProvider) {
        this.restApiProvider = restApiProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public HomeFeedNetworkService2 get() {
        // The providers are consulted on each call, so whether dependencies are shared depends on
        // them.
        return new HomeFeedNetworkService2(restApiProvider.get(), mapperProvider.get());
    }

    public static HomeFeedNetworkService2_Factory create(Provider<RestApi> restApiProvider,
            Provider<ObjectMapper<HomeFeedSectionV2NetworkModel, HomeFeedSection2>> mapperProvider) {
        return new HomeFeedNetworkService2_Factory(restApiProvider, mapperProvider);
    }
}
