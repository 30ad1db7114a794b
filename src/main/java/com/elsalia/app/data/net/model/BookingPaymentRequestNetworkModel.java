/*
 * Immutable booking payment request linking a client and the bookable party, both as user
 * previews, to a payment request, with an id and optional creation time.
 */
package com.elsalia.app.data.net.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class BookingPaymentRequestNetworkModel {

    public static TypeAdapter<BookingPaymentRequestNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_BookingPaymentRequestNetworkModel.GsonTypeAdapter(gson);
    }

    public abstract long id();

    public abstract UserV2PreviewNetworkModel client();

    public abstract UserV2PreviewNetworkModel bookable();

    public abstract PaymentRequestNetworkModel payment_request();

    /**
     * The only optional property here.
     */
    @Nullable public abstract String created_at();
}
