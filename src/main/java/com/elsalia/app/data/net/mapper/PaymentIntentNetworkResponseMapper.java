/*
 * Converts the payment-intent container returned by the server into a PaymentIntent.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.PaymentIntentContainerNetworkModel;
import com.elsalia.app.util.model.PaymentIntent;

import javax.inject.Inject;

public class PaymentIntentNetworkResponseMapper extends ObjectMapper<PaymentIntentContainerNetworkModel, PaymentIntent> {

    @Inject
    PaymentIntentNetworkResponseMapper() {}

    /**
     * The id and client secret come from the nested payment_intent object, while the account id
     * and API key come from the container itself; only a null container short-circuits to null.
     */
    @Override
    public PaymentIntent map(PaymentIntentContainerNetworkModel object) {
        return object != null ? PaymentIntent.create(object.payment_intent().id(),
                object.payment_intent().client_secret(), object.account_id(), object.api_key()) : null;
    }
}
