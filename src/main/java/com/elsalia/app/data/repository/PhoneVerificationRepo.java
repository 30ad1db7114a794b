package com.elsalia.app.data.repository;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.elsalia.app.data.net.service.PhoneVerificationService;
import com.elsalia.app.ui.phoneverification.model.RawPhoneNumber;
import com.elsalia.app.ui.phoneverification.model.VerificationCode;
import com.elsalia.domain.util.Optional;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import rx.Observable;
import rx.exceptions.Exceptions;

/**
 * Normalises raw phone input with libphonenumber before calling the verification service.
 */
public class PhoneVerificationRepo {

    private final PhoneVerificationService service;
    private final PhoneNumberUtil phoneNumberUtil;

    PhoneVerificationRepo(PhoneVerificationService service) {
        this.service = service;
        // PhoneNumberUtil is the library's shared singleton, so it is fetched once per repo.
        phoneNumberUtil = PhoneNumberUtil.getInstance();
    }

    /**
     * Request a verification code for the given number
     *
     * @param phoneNumber raw phone number
     * @return observable
     */
    public Observable<Void> sendCode(RawPhoneNumber phoneNumber) {
        // Parsing is deferred until subscription, so parse errors reach the subscriber as onError
        // rather than being thrown here.
        return Observable.defer(() -> requestSendCode(phoneNumber));
    }

    /**
     * Perform verification for the given {@code verificationCode}
     *
     * @param verificationCode raw verificationCode model.
     * @return observable
     */
    public Observable<Void> verifyCode(VerificationCode verificationCode) {
        return Observable.defer(() -> submitVerificationCode(verificationCode));
    }

    /**
     * Same as {@link #sendCode(RawPhoneNumber)} with observable migrated to RxJava 2.x
     *
     * @param phoneNumber raw phone number
     * @return observable
     */
    public io.reactivex.Observable<Object> sendCodeRx(RawPhoneNumber phoneNumber) {
        // RxJava 2 does not allow null items, so each Void result is replaced with an empty
        // Optional.
        return RxJavaInterop.toV2Observable(sendCode(phoneNumber)
                .map(aVoid -> (Object) Optional.empty()));
    }

    /**
     * Same as {@link #verifyCode(VerificationCode)} with observable migrated to RxJava 2.x
     *
     * @param verificationCode raw verificationCode model.
     * @return observable
     */
    public io.reactivex.Observable<Object> verifyCodeRx(VerificationCode verificationCode) {
        return RxJavaInterop.toV2Observable(verifyCode(verificationCode)
                .map(aVoid -> (Object) Optional.empty()));
    }

    private Observable requestSendCode(RawPhoneNumber phoneNumber) {
        try {
            // The country code and the number are joined and parsed with an empty default region,
            // so the country code must be part of the input for parsing to succeed.
            Phonenumber.PhoneNumber number =
                    phoneNumberUtil.parse(phoneNumber.getCountryCode()
                            + phoneNumber.getNumber(), "");
            return service.sendCode(
                    Integer.toString(number.getCountryCode()),
                    Long.toString(number.getNationalNumber()));
        } catch (NumberParseException e) {
            // The checked parse exception is rethrown unchecked so it can surface inside the
            // deferred observable.
            throw Exceptions.propagate(e);
        }
    }

    private Observable submitVerificationCode(VerificationCode verificationCode) {
        try {
            // The number is parsed the same way as in requestSendCode, so both requests send the
            // same number format.
            Phonenumber.PhoneNumber number =
                    phoneNumberUtil.parse(verificationCode.getPhoneNumber()
                            .getCountryCode() + verificationCode.getPhoneNumber().getNumber(), "");
            return service.verifyCode(
                    Integer.toString(number.getCountryCode()),
                    Long.toString(number.getNationalNumber()),
                    verificationCode.getCode());
        } catch (NumberParseException e) {
            throw Exceptions.propagate(e);
        }
    }
}
