/*
 * Creates InAppBillingGooglePlayService instances for dependency injection from three providers.
 * They supply the context, the mapper from Play Billing Purchase to the app's Purchase, and the
 * mapper from SkuDetails to ProductDetails. get() reads all three and calls the constructor, and
 * create is a shorthand for the constructor.
 */
package com.elsalia.app.data.net.service;

import android.content.Context;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.util.model.ProductDetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppBillingGooglePlayService_Factory implements Factory<InAppBillingGooglePlayService> {
    private final Provider<Context> contextProvider;

    private final Provider<ObjectMapper<Purchase, com.elsalia.app.util.model.Purchase>> purchaseMapperProvider;

    private final Provider<ObjectMapper<SkuDetails, ProductDetails>> skuDetailsMapperProvider;

    public InAppBillingGooglePlayService_Factory(Provider<Context> contextProvider,
            Provider<ObjectMapper<Purchase, com.elsalia.app.util.model.Purchase>> purchaseMapperProvider,
            Provider<ObjectMapper<SkuDetails, ProductDetails>> skuDetailsMapperProvider) {
        this.contextProvider = contextProvider;
        this.purchaseMapperProvider = purchaseMapperProvider;
        this.skuDetailsMapperProvider = skuDetailsMapperProvider;
    }

    @Override
    public InAppBillingGooglePlayService get() {
        // Every call makes a new service that registers its own lifecycle callbacks and builds its
        // own billing client. Repeated calls therefore yield separate connections and purchase
        // streams, and the context provider must return the Application.
        return new InAppBillingGooglePlayService(contextProvider.get(), purchaseMapperProvider.get(), skuDetailsMapperProvider.get());
    }

    public static InAppBillingGooglePlayService_Factory create(Provider<Context> contextProvider,
            Provider<ObjectMapper<Purchase, com.elsalia.app.util.model.Purchase>> purchaseMapperProvider,
            Provider<ObjectMapper<SkuDetails, ProductDetails>> skuDetailsMapperProvider) {
        return new InAppBillingGooglePlayService_Factory(contextProvider, purchaseMapperProvider, skuDetailsMapperProvider);
    }
}
