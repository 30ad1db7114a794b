/*
 * Message content variant whose reference property embeds a payment request status log.
 * Implementing the marker interface lets a message carry it in the same slot as the image and info
 * variants.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class PaymentRequestStatusMessageContentNetworkModel implements MessageContentNetworkModel {
    public abstract PaymentRequestStatusLogNetworkModel reference();

    public static TypeAdapter<PaymentRequestStatusMessageContentNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_PaymentRequestStatusMessageContentNetworkModel.GsonTypeAdapter(gson);
    }
}
