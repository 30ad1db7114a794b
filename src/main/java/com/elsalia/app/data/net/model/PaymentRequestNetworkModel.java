/*
 * Payment request parsed by a generated Gson adapter: its total, currency and status, the external
 * payment id and provider, an optional capture time, comment and requestee, and its list of
 * charges.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

import javax.annotation.Nullable;

@AutoValue
public abstract class PaymentRequestNetworkModel {
    public abstract long id();
    /**
     * total_amount is a whole long whose unit is not fixed here, so read it together with
     * currency.
     */
    public abstract long total_amount();
    @Nullable
    public abstract String payment_captured_at();
    public abstract PaymentRequestStatusNetworkModel status();
    public abstract String currency();
    public abstract String external_payment_id();
    public abstract String external_provider();
    @Nullable
    public abstract String comment();
    @Nullable
    public abstract UserV2PreviewNetworkModel requestee();
    /**
     * charges has no Nullable mark, so the JSON must carry this key, even if only with an empty
     * array.
     */
    public abstract List<ChargeNetworkModel> charges();

    public static TypeAdapter<PaymentRequestNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_PaymentRequestNetworkModel.GsonTypeAdapter(gson);
    }
}
