/*
 * Builds BusinessPromotionNetworkService instances for dependency injection from a REST API
 * provider and a mapper provider that turns BusinessPromotionNetworkModel into BusinessPromotion.
 * Each get() reads both providers and calls the service constructor, and create only wraps the
 * constructor.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.BusinessPromotionNetworkModel;
import com.elsalia.app.util.model.BusinessPromotion;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessPromotionNetworkService_Factory implements Factory<BusinessPromotionNetworkService> {
    private final Provider<RestApi> restApiProvider;

    private final Provider<ObjectMapper<BusinessPromotionNetworkModel, BusinessPromotion>> mapperProvider;

    public BusinessPromotionNetworkService_Factory(Provider<RestApi> restApiProvider,
            Provider<ObjectMapper<BusinessPromotionNetworkModel, BusinessPromotion>> mapperProvider) {
        this.restApiProvider = restApiProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public BusinessPromotionNetworkService get() {
        // The providers are read when get() is called, not in the constructor, so each instance
        // gets whatever the providers return at that moment.
        return new BusinessPromotionNetworkService(restApiProvider.get(), mapperProvider.get());
    }

    public static BusinessPromotionNetworkService_Factory create(Provider<RestApi> restApiProvider,
            Provider<ObjectMapper<BusinessPromotionNetworkModel, BusinessPromotion>> mapperProvider) {
        return new BusinessPromotionNetworkService_Factory(restApiProvider, mapperProvider);
    }
}
