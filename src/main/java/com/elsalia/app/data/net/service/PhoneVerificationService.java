/*
 * Declares sending a verification code to a phone number and checking a code for it.
 */
package com.elsalia.app.data.net.service;

import rx.Observable;

public interface PhoneVerificationService {

    Observable<Void> sendCode(String countryIso, String phone);

    Observable<Void> verifyCode(String countryIso, String phone, String code);

}
