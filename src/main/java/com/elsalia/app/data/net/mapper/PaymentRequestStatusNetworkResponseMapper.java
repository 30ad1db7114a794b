/*
 * Translates the network payment request status enum into the app's PaymentRequestStatus by
 * matching each constant to the one of the same name.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.PaymentRequestStatusNetworkModel;
import com.elsalia.app.util.model.PaymentRequestStatus;

import javax.inject.Inject;

public class PaymentRequestStatusNetworkResponseMapper
        extends ObjectMapper<PaymentRequestStatusNetworkModel, PaymentRequestStatus> {
    @Inject
    PaymentRequestStatusNetworkResponseMapper() {
    }

    @Override public PaymentRequestStatus map(PaymentRequestStatusNetworkModel model) {
        // A switch on a null enum throws NullPointerException, so this guard is needed; null in
        // gives null out.
        if (model == null) return null;

        switch (model) {
            case CANCELLED:
                return PaymentRequestStatus.CANCELLED;
            case PENDING:
                return PaymentRequestStatus.PENDING;
            case PAID:
                return PaymentRequestStatus.PAID;
            case IN_PROGRESS:
                return PaymentRequestStatus.IN_PROGRESS;
        }
        // Reached only by a network constant outside the four cases, which yields null instead of
        // an exception.
        return null;
    }
}
