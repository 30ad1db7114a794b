/*
 * Forwards email and username checks to RestApi. validateEmail returns the Void observable
 * unchanged, while validateUsername turns each response into a Boolean through Util.isNotEmpty.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.util.Util;

import javax.inject.Inject;

import rx.Observable;

public class ValidationNetworkService implements ValidationService {

    private RestApi mRestApi;

    @Inject
    ValidationNetworkService(RestApi restApi) {
        mRestApi = restApi;
    }

    @Override
    public Observable<Void> validateEmail(String email) {
        return mRestApi.validateEmail(email);
    }

    @Override
    public Observable<Boolean> validateUsername(String value) {
        // The emitted Boolean is Util.isNotEmpty applied to each response value.
        return mRestApi.validateUsername(value)
                .map(Util::isNotEmpty);
    }

}
