/*
 * Supplies PhoneVerificationNetworkService instances for dependency injection from a single REST
 * API provider. get() reads the provider and builds a new service on each call, and create is a
 * shorthand for the constructor.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.data.net.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneVerificationNetworkService_Factory implements Factory<PhoneVerificationNetworkService> {
    private final Provider<RestApi> restApiProvider;

    public PhoneVerificationNetworkService_Factory(Provider<RestApi> restApiProvider) {
        this.restApiProvider = restApiProvider;
    }

    @Override
    public PhoneVerificationNetworkService get() {
        return new PhoneVerificationNetworkService(restApiProvider.get());
    }

    public static PhoneVerificationNetworkService_Factory create(Provider<RestApi> restApiProvider) {
        return new PhoneVerificationNetworkService_Factory(restApiProvider);
    }
}
