/*
 * Contract for payments through Stripe: creating a payment Source from a request, intent and
 * country, confirming a payment, and listing countries for a currency, all as RxJava 2
 * observables.
 */
package com.elsalia.app.data.net.service;

import android.content.Intent;

import com.stripe.android.model.Source;
import com.elsalia.app.util.model.Country;
import com.elsalia.app.util.model.PaymentIntent;
import com.elsalia.app.util.model.PaymentRequest;
import com.elsalia.app.util.model.StripePaymentSuccess;

import io.reactivex.Observable;

import java.util.Currency;
import java.util.List;

public interface StripeService {

    /**
     * Creates a Stripe Source.
     */
    Observable<Source> createPaymentSource(final PaymentRequest paymentRequest,
                                           PaymentIntent paymentIntent,
                                           Country country);

    /**
     * Takes a request code and a result Intent, the shape of an activity result, together with the
     * client id and the intent being confirmed.
     */
    Observable<StripePaymentSuccess> confirmPayment(long clientId,
                                                    int requestCode,
                                                    Intent data,
                                                    PaymentIntent intent);

    Observable<List<Country>> countriesForCurrency(Currency currency);

}
