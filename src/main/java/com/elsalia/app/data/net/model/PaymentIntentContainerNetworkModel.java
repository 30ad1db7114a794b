/*
 * Response wrapper that pairs a payment intent with the api_key and account_id strings sent beside
 * it. All three are required when the generated Gson adapter builds the value.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class PaymentIntentContainerNetworkModel {
    public abstract String api_key();
    public abstract String account_id();
    public abstract PaymentIntentNetworkModel payment_intent();

    public static TypeAdapter<PaymentIntentContainerNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_PaymentIntentContainerNetworkModel.GsonTypeAdapter(gson);
    }
}
