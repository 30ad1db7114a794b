/*
 * Sends and verifies phone codes by forwarding each call unchanged to RestApi; both results are
 * RxJava 1 Observables that carry no value, so callers only learn of completion or error.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.data.net.RestApi;

import javax.inject.Inject;

import rx.Observable;

public class PhoneVerificationNetworkService implements PhoneVerificationService {

    private final RestApi mRestApi;

    @Inject
    PhoneVerificationNetworkService(RestApi restApi) {
        mRestApi = restApi;
    }

    @Override
    public Observable<Void> sendCode(String countryIso, String phone) {
        return mRestApi.sendCode(countryIso, phone);
    }

    @Override
    public Observable<Void> verifyCode(String countryIso, String phone, String code) {
        return mRestApi.verifyCode(countryIso, phone, code);
    }
}
