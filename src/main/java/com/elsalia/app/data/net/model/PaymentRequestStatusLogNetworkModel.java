/*
 * One status entry for a payment request: the request itself, the status it reached, and an
 * optional context object.
 */
package com.elsalia.app.data.net.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class PaymentRequestStatusLogNetworkModel {
    public abstract long id();
    @Nullable
    public abstract PaymentRequestStatusLogContextNetworkModel context();
    public abstract PaymentRequestNetworkModel payment_request();
    public abstract PaymentRequestStatusNetworkModel status();

    /**
     * Returns null when there is no context, and otherwise the context's getId result, so callers
     * can read the id without a null check of their own.
     */
    @Nullable
    public Long contextId() {
        if (context() == null) return null;
        else return context().getId();
    }

    public static TypeAdapter<PaymentRequestStatusLogNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_PaymentRequestStatusLogNetworkModel.GsonTypeAdapter(gson);
    }
}
