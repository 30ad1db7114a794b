/*
 * Id and client_secret strings of a payment intent, read by a generated Gson adapter; both must be
 * present, or building the value fails.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class PaymentIntentNetworkModel {
    public abstract String id();
    public abstract String client_secret();

    public static TypeAdapter<PaymentIntentNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_PaymentIntentNetworkModel.GsonTypeAdapter(gson);
    }
}
